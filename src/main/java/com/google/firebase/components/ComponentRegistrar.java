package com.google.firebase.components;

import java.util.List;

/**
 * A library's entry point for the component container: it hands over the component definitions
 * that the library contributes.
 */
public interface ComponentRegistrar {
    List getComponents();
}
