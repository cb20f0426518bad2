/*
 * Declares an empty abstract base type in the rating package.
 */
package com.zenvoria.claptofindmylostphone.RatingLib;

public abstract class RatingBase {

}
