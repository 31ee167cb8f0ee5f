package com.zalrinix.caller.loction;

/**
 * Permission name constants, matched by exact string text.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zalrinix.caller.loction.permission.C2D_MESSAGE";

        public static final String MAPS_RECEIVE = "com.javapapers.currentlocationinmap.permission.MAPS_RECEIVE";
    }
}
