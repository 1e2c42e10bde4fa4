package com.google.gson.internal;

/**
 * Gson's ObjectConstructor under R8's name: f() makes a new instance (construct). Only the app's
 * MiscHelpers implements it, so it stands as its own interface.
 */
public interface i_2 {
    Object f();
}
