package com.zenvoria.claptofindmylostphone.instructionlib.config;

/**
 * Where GuideView puts its message box relative to the target view.
 */
public enum Gravity {
    center
}
