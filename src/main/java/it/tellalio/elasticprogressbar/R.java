package it.tellalio.elasticprogressbar;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int morph_arrow = 2130772005;
        public static final int morph_circle = 2130772006;
    }

    public static final class attr {
        private attr() {
        }

        public static final int backgroundColor = 2130968644;
        public static final int vc_autoMirrored = 2130969377;
        public static final int vc_fillAlpha = 2130969378;
        public static final int vc_fillColor = 2130969379;
        public static final int vc_pathData = 2130969380;
        public static final int vc_propertyName = 2130969381;
        public static final int vc_strokeAlpha = 2130969382;
        public static final int vc_strokeColor = 2130969383;
        public static final int vc_strokeLineCap = 2130969384;
        public static final int vc_strokeLineJoin = 2130969385;
        public static final int vc_strokeMiterLimit = 2130969386;
        public static final int vc_strokeWidth = 2130969387;
        public static final int vc_tint = 2130969388;
        public static final int vc_tintMode = 2130969389;
        public static final int vc_translateX = 2130969390;
        public static final int vc_translateY = 2130969391;
        public static final int vc_trimPathEnd = 2130969392;
        public static final int vc_trimPathOffset = 2130969393;
        public static final int vc_trimPathStart = 2130969394;
        public static final int vc_valueFrom = 2130969395;
        public static final int vc_valueTo = 2130969396;
        public static final int vc_valueType = 2130969397;
        public static final int vc_viewportHeight = 2130969398;
        public static final int vc_viewportWidth = 2130969399;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int green_grass = 2131099755;
        public static final int orange_salmon = 2131099801;
        public static final int red_wine = 2131099814;
        public static final int red_wood = 2131099815;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165365;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int avd_start = 2131230813;
        public static final int vd_start = 2131231251;
    }

    public static final class id {
        private id() {
        }

        public static final int add = 2131296465;
        public static final int bevel = 2131296487;
        public static final int butt = 2131296494;
        public static final int floatType = 2131296625;
        public static final int intType = 2131296656;
        public static final int intro_view = 2131296657;
        public static final int miter = 2131296717;
        public static final int multiply = 2131296776;
        public static final int pathType = 2131296798;
        public static final int progress_download_view = 2131296809;
        public static final int round = 2131296873;
        public static final int screen = 2131296905;
        public static final int square = 2131296952;
        public static final int src_atop = 2131296954;
        public static final int src_in = 2131296955;
        public static final int src_over = 2131296956;
    }

    public static final class integer {
        private integer() {
        }

        public static final int enter_animation_duration = 2131361802;
    }

    public static final class layout {
        private layout() {
        }

        public static final int view_elasticdownload = 2131492985;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131623966;
        public static final int arrow_data = 2131623981;
        public static final int bubble_data = 2131623983;
        public static final int circle_data = 2131624029;
        public static final int done = 2131624053;
        public static final int failed = 2131624068;
        public static final int line_data = 2131624075;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AnimatedVectorDrawable = {16843161};
        public static final int AnimatedVectorDrawable_android_drawable = 0;
        public static final int[] AnimatedVectorDrawableTarget = {16842755, 16843213};
        public static final int AnimatedVectorDrawableTarget_android_animation = 1;
        public static final int AnimatedVectorDrawableTarget_android_name = 0;
        public static final int[] Animator = {16843073, 16843160, 16843198, 16843199, 16843200, R.attr.vc_valueFrom, R.attr.vc_valueTo, R.attr.vc_valueType};
        public static final int Animator_android_duration = 1;
        public static final int Animator_android_interpolator = 0;
        public static final int Animator_android_repeatCount = 3;
        public static final int Animator_android_repeatMode = 4;
        public static final int Animator_android_startOffset = 2;
        public static final int Animator_vc_valueFrom = 5;
        public static final int Animator_vc_valueTo = 6;
        public static final int Animator_vc_valueType = 7;
        public static final int[] ColorOptionsView = {R.attr.backgroundColor};
        public static final int ColorOptionsView_backgroundColor = 0;
        public static final int[] PropertyAnimator = {R.attr.vc_pathData, R.attr.vc_propertyName};
        public static final int PropertyAnimator_vc_pathData = 0;
        public static final int PropertyAnimator_vc_propertyName = 1;
        public static final int[] VectorDrawable = {16842755, 16843093, 16843097, 16843551, R.attr.vc_autoMirrored, R.attr.vc_tint, R.attr.vc_tintMode, R.attr.vc_viewportHeight, R.attr.vc_viewportWidth};
        public static final int[] VectorDrawableClipPath = {16842755, R.attr.vc_pathData};
        public static final int VectorDrawableClipPath_android_name = 0;
        public static final int VectorDrawableClipPath_vc_pathData = 1;
        public static final int[] VectorDrawableGroup = {16842755, 16843189, 16843190, 16843556, 16843557, 16843558, R.attr.vc_translateX, R.attr.vc_translateY};
        public static final int VectorDrawableGroup_android_name = 0;
        public static final int VectorDrawableGroup_android_pivotX = 1;
        public static final int VectorDrawableGroup_android_pivotY = 2;
        public static final int VectorDrawableGroup_android_rotation = 5;
        public static final int VectorDrawableGroup_android_scaleX = 3;
        public static final int VectorDrawableGroup_android_scaleY = 4;
        public static final int VectorDrawableGroup_vc_translateX = 6;
        public static final int VectorDrawableGroup_vc_translateY = 7;
        public static final int[] VectorDrawablePath = {16842755, R.attr.vc_fillAlpha, R.attr.vc_fillColor, R.attr.vc_pathData, R.attr.vc_strokeAlpha, R.attr.vc_strokeColor, R.attr.vc_strokeLineCap, R.attr.vc_strokeLineJoin, R.attr.vc_strokeMiterLimit, R.attr.vc_strokeWidth, R.attr.vc_trimPathEnd, R.attr.vc_trimPathOffset, R.attr.vc_trimPathStart};
        public static final int VectorDrawablePath_android_name = 0;
        public static final int VectorDrawablePath_vc_fillAlpha = 1;
        public static final int VectorDrawablePath_vc_fillColor = 2;
        public static final int VectorDrawablePath_vc_pathData = 3;
        public static final int VectorDrawablePath_vc_strokeAlpha = 4;
        public static final int VectorDrawablePath_vc_strokeColor = 5;
        public static final int VectorDrawablePath_vc_strokeLineCap = 6;
        public static final int VectorDrawablePath_vc_strokeLineJoin = 7;
        public static final int VectorDrawablePath_vc_strokeMiterLimit = 8;
        public static final int VectorDrawablePath_vc_strokeWidth = 9;
        public static final int VectorDrawablePath_vc_trimPathEnd = 10;
        public static final int VectorDrawablePath_vc_trimPathOffset = 11;
        public static final int VectorDrawablePath_vc_trimPathStart = 12;
        public static final int VectorDrawable_android_alpha = 3;
        public static final int VectorDrawable_android_height = 1;
        public static final int VectorDrawable_android_name = 0;
        public static final int VectorDrawable_android_width = 2;
        public static final int VectorDrawable_vc_autoMirrored = 4;
        public static final int VectorDrawable_vc_tint = 5;
        public static final int VectorDrawable_vc_tintMode = 6;
        public static final int VectorDrawable_vc_viewportHeight = 7;
        public static final int VectorDrawable_vc_viewportWidth = 8;
    }
}
