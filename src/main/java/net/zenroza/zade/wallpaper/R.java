package net.zenroza.zade.wallpaper;

public final class R {
    private R() {}
    public static final class array {
        public static final int colourPalette = 2130903040;
        public static final int pickerColours = 2130903042;
        public static final int shape_type_options_labels = 2130903043;
        public static final int shape_types = 2130903044;
        private array() {}
    }

    public static final class bool {
        public static final int enableRandomShapeRotationDefault = 2131034115;
        public static final int enableRandomShapeSizesDefault = 2131034116;
        public static final int enableRandomShapeSpawningDefault = 2131034117;
        public static final int enableTouchInteractionDefault = 2131034118;
        public static final int pauseRandomShapesWhenDraggingDefault = 2131034120;
        public static final int randomShapeColoursEnabledDefault = 2131034121;
        public static final int randomShapeTypesEnabledDefault = 2131034122;
        private bool() {}
    }

    public static final class color {
        public static final int backgroundColourDefault = 2131099677;
        public static final int shapeColourDefault = 2131100235;
        private color() {}
    }

    public static final class drawable {
        public static final int ic_baseline_open_in_new_24 = 2131230823;
        public static final int ic_launcher = 2131230826;
        public static final int ic_logo_colour = 2131230827;
        public static final int ic_logo_monochrome = 2131230828;
        private drawable() {}
    }

    public static final class id {
        public static final int app_version_text = 2131296331;
        public static final int clearShapesButton = 2131296365;
        public static final int downloadsPageButton = 2131296403;
        public static final int installButton = 2131296464;
        public static final int prefsButton = 2131296577;
        public static final int resetPrefsButton = 2131296584;
        private id() {}
    }

    public static final class integer {
        public static final int defaultShapeSize = 2131361798;
        public static final int numberOfShapesDefault = 2131361844;
        public static final int randomShapeSpawnDelayDefault = 2131361847;
        private integer() {}
    }

    public static final class layout {
        public static final int main = 2131492916;
        private layout() {}
    }

    public static final class string {
        public static final int action_remove_all_shapes = 2131689499;
        public static final int app_name = 2131689501;
        public static final int backgroundColour = 2131689503;
        public static final int background_colour_preference_summary = 2131689504;
        public static final int background_colour_preference_title = 2131689505;
        public static final int change_prefs_button_text = 2131689508;
        public static final int clear_shapes_button_text = 2131689513;
        public static final int default_values_category_title = 2131689516;
        public static final int downloads_page_button_text = 2131689517;
        public static final int enableRandomShapeSpawning = 2131689518;
        public static final int enableTouchInteraction = 2131689519;
        public static final int enable_random_shape_colours_preference_summary = 2131689520;
        public static final int enable_random_shape_colours_preference_title = 2131689521;
        public static final int enable_random_shape_rotations_preference_summary = 2131689522;
        public static final int enable_random_shape_rotations_preference_title = 2131689523;
        public static final int enable_random_shape_sizes_preference_summary = 2131689524;
        public static final int enable_random_shape_sizes_preference_title = 2131689525;
        public static final int enable_random_shape_types_preference_summary = 2131689526;
        public static final int enable_random_shapes_preference_summary = 2131689527;
        public static final int enable_random_shapes_preference_title = 2131689528;
        public static final int enable_touch_interaction_preference_summary = 2131689529;
        public static final int enable_touch_interaction_preference_title = 2131689530;
        public static final int install_wallpaper_button_text = 2131689538;
        public static final int invalid_number_input_toast = 2131689539;
        public static final int none_selected_multiselect_input_toast = 2131689614;
        public static final int numberOfShapes = 2131689616;
        public static final int number_of_shapes_preference_summary = 2131689617;
        public static final int number_of_shapes_preference_title = 2131689618;
        public static final int number_too_big_input_toast = 2131689619;
        public static final int pauseRandomShapesWhenDragging = 2131689625;
        public static final int pause_random_shapes_when_dragging_preference_summary = 2131689626;
        public static final int pause_random_shapes_when_dragging_preference_title = 2131689627;
        public static final int randomShapeColoursEnabled = 2131689629;
        public static final int randomShapeRotationEnabled = 2131689630;
        public static final int randomShapeSizesEnabled = 2131689631;
        public static final int randomShapeSpawnDelay = 2131689632;
        public static final int random_shape_spawn_delay_preference_summary = 2131689633;
        public static final int random_shape_spawn_delay_preference_title = 2131689634;
        public static final int reset_prefs_button_text = 2131689635;
        public static final int reset_prefs_cancel_button_text = 2131689636;
        public static final int reset_prefs_completed_toast_text = 2131689637;
        public static final int reset_prefs_confirm_button_text = 2131689638;
        public static final int reset_prefs_confirm_dialog_body_text = 2131689639;
        public static final int reset_prefs_confirm_dialog_title_text = 2131689640;
        public static final int shapeColour = 2131689642;
        public static final int shapeSize = 2131689643;
        public static final int shapeType = 2131689644;
        public static final int shape_colour_preference_title = 2131689645;
        public static final int shape_option_label_circle = 2131689646;
        public static final int shape_option_label_hexagon = 2131689647;
        public static final int shape_option_label_pentagon = 2131689648;
        public static final int shape_option_label_square = 2131689649;
        public static final int shape_option_label_triangle = 2131689650;
        public static final int shape_size_preference_title = 2131689651;
        public static final int shape_spawning_category_title = 2131689652;
        public static final int shape_type_preference_summary = 2131689653;
        public static final int shape_type_preference_title = 2131689654;
        public static final int shapes_cleared_toast = 2131689655;
        public static final int smoothDrawingEnabled = 2131689656;
        public static final int touch_category_title = 2131689659;
        public static final int version_number_display = 2131689662;
        public static final int wallpaper_description = 2131689663;
        public static final int wallpaper_service_label = 2131689664;
        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131755016;
        private style() {}
    }

    public static final class xml {
        public static final int prefs = 2131886080;
        public static final int wallpaper = 2131886086;
        private xml() {}
    }
}
