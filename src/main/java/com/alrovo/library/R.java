package com.alrovo.library;

public final class R {

    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int StickNavLayout_isStickNav = 0;
        public static final int StickNavLayout_stickOffset = 1;
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130772278, 2130772279, 2130772280, 2130772281};
        public static final int[] StickNavLayout = new int[]{2130772317, 2130772318};
    }

    public static final class string {
        public static final int app_name = 2131296670;
    }

    public static final class id {
        public static final int id_stickynavlayout_indicator = 2131755013;
        public static final int id_stickynavlayout_innerscrollview = 2131755014;
        public static final int id_stickynavlayout_topview = 2131755015;
        public static final int id_stickynavlayout_viewpager = 2131755016;
        public static final int item_touch_helper_previous_elevation = 2131755017;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361934;
    }

    public static final class attr {
        public static final int isStickNav = 2130772317;
        public static final int layoutManager = 2130772278;
        public static final int reverseLayout = 2130772280;
        public static final int spanCount = 2130772279;
        public static final int stackFromEnd = 2130772281;
        public static final int stickOffset = 2130772318;
    }
}
