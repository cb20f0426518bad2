/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

public abstract class ServiceBroadMarker {
}
