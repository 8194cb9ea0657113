#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the aar libraries, puts their classes on the
# compile and test classpath (target/classes), makes R for the app and the libraries with Debian's
# aapt, packs target/resources.ap_ and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 wants ids declared as items.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$d/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
    ${extra:+--extra-packages "$extra"} \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elrafen
EOF
