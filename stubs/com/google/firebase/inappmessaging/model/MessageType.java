// Stand-in for com.google.firebase.inappmessaging.model.MessageType: the kinds of an in-app message of an outside
// messaging service that is not served. The order is the one the callers switch on (FiamTask: 1 modal, 2 image only,
// 3 banner, 4 card; any other kind has no image).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
