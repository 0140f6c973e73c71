package net.pelrevik;

import unnamed.bhg;

// The world info of NoOpTracker, the world that tracks nothing.
public final class NoOpTrackerInfo extends bhg {
}
