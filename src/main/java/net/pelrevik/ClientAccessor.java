/*
 * Client hooks: timer access, session replacement, right-click delay and mouse clicks.
 */
package net.pelrevik;

import unnamed.bih;
import unnamed.bii;

public interface ClientAccessor {

    bih getTimer();

    void setSession(bii session);

    void setRightClickDelayTimer(int delay);

    void clickMouse(int button);

    boolean guardFlag = false;
}
