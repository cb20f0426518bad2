/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.zenvoria.claptofindmylostphone;

public  abstract class MarkerBaseL0 {
}
