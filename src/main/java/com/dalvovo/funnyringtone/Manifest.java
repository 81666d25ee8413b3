package com.dalvovo.funnyringtone;

/**
 * Hard coded string constants for XML elements.
 */
public final class Manifest {

    /**
     * Permissions string constants.
     */
    public static final class permission {
        /**
         * Permission name built from this app's package, used for cloud messaging delivery.
         */
        public static final String C2D_MESSAGE = "com.dalvovo.funnyringtone.permission.C2D_MESSAGE";
    }
}
