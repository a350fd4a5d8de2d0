/*
 * An empty class with no members; it registers and defines nothing.
 */
package net.alvirio.init;

public class AlviRioModLayerDefinitions {
}
