// Stand-in for the chat SDK's message body base class; toString gives the text a conversation shows.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
