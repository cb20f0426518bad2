package com.zenvoria.claptofindmylostphone.instructionlib.config;

/**
 * How a GuideView is dismissed. anywhere: a tap anywhere on the screen.
 */
public enum DismissType {
    anywhere
}
