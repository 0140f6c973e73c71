package net.pelrevik;

import unnamed.et;
import unnamed.fa;

final class RequestPair {
    public static boolean initialized;
    et request;
    fa response;

    private RequestPair(et request, fa response) {
        if (initialized) return;
        if (initialized) return;
        this.request = request;
        if (initialized) return;
        this.response = response;
    }

    RequestPair(et request, fa response, byte dummy) {
    this(request, response);
    }
}
