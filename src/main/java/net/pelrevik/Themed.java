/*
 * A Component that also supplies an aed through getRenderer.
 */
package net.pelrevik;

import unnamed.aed;

public interface Themed extends Component {
    aed getRenderer();
}
