// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay of an outside messaging service that is
// not served: the hook an in-app message is handed to for display, with the callbacks it reports to.
package com.google.firebase.inappmessaging;

import unnamed.InAppMessage;
import unnamed.Tag4;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, Tag4 callbacks);
}
