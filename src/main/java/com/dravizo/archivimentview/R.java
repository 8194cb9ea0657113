package com.dravizo.archivimentview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ac_color = 2130968579;
        public static final int ac_icon = 2130968580;
        public static final int ac_mensage = 2130968581;
        public static final int ac_text_color = 2130968582;
        public static final int ac_tittle = 2130968583;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;

        private color() {
        }
    }

    public static final class dimen {
        public static final int height_achiev = 2131165376;
        public static final int padding_content_archiev = 2131165457;
        public static final int padding_ll_left = 2131165458;
        public static final int padding_ll_right = 2131165459;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int circle_archiement = 2131230887;
        public static final int retangle_archiement = 2131231234;
        public static final int retangle_c_archiement = 2131231235;

        private drawable() {
        }
    }

    public static final class id {
        public static final int img_left = 2131296651;
        public static final int ll_content = 2131296694;
        public static final int ll_content_main = 2131296695;
        public static final int rl_ach = 2131296871;
        public static final int tv_msg = 2131297063;
        public static final int tv_titulo = 2131297066;

        private id() {
        }
    }

    public static final class layout {
        public static final int content_ach = 2131492903;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623966;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] archivimentview = new int[]{R.attr.ac_color, R.attr.ac_icon, R.attr.ac_mensage, R.attr.ac_text_color, R.attr.ac_tittle};
        public static final int archivimentview_ac_color = 0;
        public static final int archivimentview_ac_icon = 1;
        public static final int archivimentview_ac_mensage = 2;
        public static final int archivimentview_ac_text_color = 3;
        public static final int archivimentview_ac_tittle = 4;

        private styleable() {
        }
    }

    public static final class anim {
        public static final int scale_up = 2130772007;

        private anim() {
        }
    }
}
