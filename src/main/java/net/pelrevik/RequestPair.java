package net.pelrevik;

import unnamed.et;
import unnamed.fa;

final class RequestPair {
    public static boolean guard;
    et request;
    fa response;

    private RequestPair(et request, fa response) {
        if (guard) return;
        if (guard) return;
        this.request = request;
        if (guard) return;
        this.response = response;
    }

    RequestPair(et request, fa response, byte dummy) {
    this(request, response);
    }
}
