/*
 * Functional test deciding whether a given Layout, ItemGroup and Component2 combination matches.
 */
package net.pelrevik;

@FunctionalInterface
interface ArgMatcher {
    public boolean initialized = false;
    
    boolean matches(Layout stack, ItemGroup stream, Component2 streamArg);
}
