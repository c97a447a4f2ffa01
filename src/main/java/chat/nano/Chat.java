/*
 * Defines protocol buffer nano message classes for a chat API. The requests carry user and group
 * ids plus a nested CommonRequest; the responses carry a token or a list of GroupInfo entries plus
 * a nested CommonResponse. Every class follows one cycle: clear() sets defaults, writeTo and
 * computeSerializedSize emit only non-default fields under identical conditions, and mergeFrom
 * loops over wire tags until the input ends. The static parseFrom overloads wrap a fresh instance
 * around mergeFrom. ChatGroupInfoResponse uses GroupInfo as its repeated element type and starts
 * its list from GroupInfo.emptyArray().
 */
package chat.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts as a namespace only: it declares no methods of its own, and each nested class is a separate
 * message type.
 */
public interface Chat {

    /**
     * Request message with three int64 fields, a string field and a nested CommonRequest, numbered
     * 1 to 5 on the wire.
     */
    final class HandleChatGroupRequest extends MessageNano {
        /**
         * volatile makes the array assigned inside the lock visible to threads that read it in the
         * unlocked first null check.
         */
        private static volatile HandleChatGroupRequest[] _emptyArray;
        public static HandleChatGroupRequest[] emptyArray() {
            // The fast path skips the lock once the array exists; the check is repeated inside the
            // lock so two racing threads create just one array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // A zero-length array holds no state, so one shared instance can serve
                        // every caller.
                        _emptyArray = new HandleChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64. Zero is the default and is not written, so a zero value and an absent
         * field read back the same.
         */
        public long uID;

        public long groupID;

        public long action;

        /**
         * Field 4. clear() sets it to the empty string, and writeTo calls equals on it, so it must
         * not be null when serializing.
         */
        public String groupName;

        /**
         * Field 5, a nested message; null means absent, and nothing is written for it.
         */
        public fields.nano.CommonFields.CommonRequest commonRequest;

        /**
         * Running clear() here gives every field its default, so writeTo and computeSerializedSize
         * can run on a fresh instance.
         */
        public HandleChatGroupRequest() {
            clear();
        }

        public HandleChatGroupRequest clear() {
            uID = 0L;
            groupID = 0L;
            action = 0L;
            groupName = "";
            commonRequest = null;
            // -1 tells MessageNano that the cached serialized size is stale, so the next size
            // query recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written only when it differs from its default, in ascending
            // field-number order; uID 300, for example, produces one tag byte plus a two-byte
            // varint.
            if (uID != 0L) {
                output.writeInt64(1, uID);
            }
            if (groupID != 0L) {
                output.writeInt64(2, groupID);
            }
            if (action != 0L) {
                output.writeInt64(3, action);
            }
            if (!this.groupName.equals("")) {
                output.writeString(4, groupName);
            }
            if (commonRequest != null) {
                // writeMessage prefixes the nested bytes with their length, taken from the nested
                // message's serialized size.
                output.writeMessage(5, commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo, because a parent uses this sum as the
            // message's length prefix and a mismatch would corrupt the enclosing stream. For
            // groupName "ab" the string adds 1 tag byte, 1 length byte and 2 bytes of text, 4 in
            // all.
            int size = super.computeSerializedSize();
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, uID);
            }
            if (groupID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, groupID);
            }
            if (action != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, action);
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, groupName);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, commonRequest);
            }
            return size;
        }

        @Override
        public HandleChatGroupRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // readTag returns 0 once the input is exhausted, which ends the loop.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field whose tag is not listed below and
                        // returns false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are the field number shifted left by three plus the wire type: 8 is
                    // field 1 as a varint, 16 is field 2 and 24 is field 3.
                    case 8: {
                        uID = input.readInt64();
                        break;
                    }
                    case 16: {
                        groupID = input.readInt64();
                        break;
                    }
                    case 24: {
                        action = input.readInt64();
                        break;
                    }
                    // 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited string.
                    case 34: {
                        groupName = input.readString();
                        break;
                    }
                    // 42 is field 5, length-delimited. An existing nested instance is reused, so a
                    // repeated field 5 merges into it rather than replacing it.
                    case 42: {
                        if (commonRequest == null) {
                            commonRequest = new fields.nano.CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                }
            }
            return this;
        }

        public static HandleChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new instance; malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new HandleChatGroupRequest(), data);
        }

        public static HandleChatGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until the input ends or an end-group tag
            // stops mergeFrom.
            return new HandleChatGroupRequest().mergeFrom(input);
        }
    }

    /**
     * Message of six string fields numbered 1 to 6, used as the element type of
     * ChatGroupInfoResponse.groupInfoList.
     */
    final class GroupInfo extends MessageNano {
        private static volatile GroupInfo[] _emptyArray;
        public static GroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, carried as a string in this message, while the request messages carry uID as
         * int64.
         */
        public String uID;

        public String nickName;

        public String avatar;

        public String carOwner;

        public String payStatus;

        public String hotelConfigID;

        /**
         * Strings start as empty rather than null because writeTo and computeSerializedSize call
         * equals on each of them.
         */
        public GroupInfo() {
            clear();
        }

        public GroupInfo clear() {
            uID = "";
            nickName = "";
            avatar = "";
            carOwner = "";
            payStatus = "";
            hotelConfigID = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings are omitted, so an empty field and a missing one decode alike.
            if (!this.uID.equals("")) {
                output.writeString(1, uID);
            }
            if (!this.nickName.equals("")) {
                output.writeString(2, nickName);
            }
            if (!this.avatar.equals("")) {
                output.writeString(3, avatar);
            }
            if (!this.carOwner.equals("")) {
                output.writeString(4, carOwner);
            }
            if (!this.payStatus.equals("")) {
                output.writeString(5, payStatus);
            }
            if (!this.hotelConfigID.equals("")) {
                output.writeString(6, hotelConfigID);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The six checks mirror writeTo one for one; each non-empty string adds a tag byte, a
            // varint length and its UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (!this.uID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uID);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, nickName);
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, avatar);
            }
            if (!this.carOwner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, carOwner);
            }
            if (!this.payStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, payStatus);
            }
            if (!this.hotelConfigID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, hotelConfigID);
            }
            return size;
        }

        @Override
        public GroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // Fields may arrive in any order or repeat; a later occurrence of a string field
            // overwrites the earlier value.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each with wire type 2
                    // (length-delimited).
                    case 10: {
                        uID = input.readString();
                        break;
                    }
                    case 18: {
                        nickName = input.readString();
                        break;
                    }
                    case 26: {
                        avatar = input.readString();
                        break;
                    }
                    case 34: {
                        carOwner = input.readString();
                        break;
                    }
                    case 42: {
                        payStatus = input.readString();
                        break;
                    }
                    case 50: {
                        hotelConfigID = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static GroupInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new GroupInfo; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new GroupInfo(), data);
        }

        public static GroupInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupInfo().mergeFrom(input);
        }
    }

    /**
     * Response message pairing a repeated GroupInfo list (field 1) with a nested CommonResponse
     * (field 2).
     */
    final class ChatGroupInfoResponse extends MessageNano {
        private static volatile ChatGroupInfoResponse[] _emptyArray;
        public static ChatGroupInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatGroupInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts as the shared empty array rather than null; mergeFrom appends to it, and writeTo
         * skips null elements.
         */
        public GroupInfo[] groupInfoList;

        public fields.nano.CommonFields.CommonResponse reply;

        public ChatGroupInfoResponse() {
            clear();
        }

        public ChatGroupInfoResponse clear() {
            // Uses the shared zero-length array, so a cleared response allocates nothing for its
            // list.
            groupInfoList = GroupInfo.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element goes out as its own field-1 entry, in array order; null slots are
            // skipped.
            if (groupInfoList != null && groupInfoList.length > 0) {
                for (int i = 0; i < groupInfoList.length; i++) {
                    GroupInfo element = groupInfoList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo loop, including skipping null elements, so the total matches the
            // bytes written.
            if (groupInfoList != null && groupInfoList.length > 0) {
                for (int i = 0; i < groupInfoList.length; i++) {
                    GroupInfo element = groupInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        @Override
        public ChatGroupInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // getRepeatedFieldArrayLength counts this entry and the tag-10 entries
                        // that immediately follow, then rewinds the input so the loop below can
                        // read them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept and new ones appended, so merging twice
                        // accumulates elements.
                        int i = groupInfoList == null ? 0 : groupInfoList.length;
                        // With 2 entries already present and 3 consecutive tag-10 entries in the
                        // input, the new array has 5 slots: slots 0 and 1 are copied, slots 2 and
                        // 3 are read in the loop, and slot 4 is read after it.
                        GroupInfo[] newArray =
                                new GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupInfoList, 0, newArray, 0, i);
                        }
                        // Stops one short of the end: each pass reads an element and then consumes
                        // the next tag, which the count guarantees is tag 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, leaving the following
                        // tag for the outer readTag call.
                        newArray[i] = new GroupInfo();
                        input.readMessage(newArray[i]);
                        groupInfoList = newArray;
                        break;
                    }
                    case 18: {
                        // Reusing reply lets a repeated field 2 merge into one CommonResponse.
                        if (reply == null) {
                            reply = new fields.nano.CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                }
            }
            return this;
        }

        public static ChatGroupInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new response; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ChatGroupInfoResponse(), data);
        }

        public static ChatGroupInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatGroupInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Response message holding a string token (field 1) and a nested CommonResponse (field 2).
     */
    final class ChatTokenResponse extends MessageNano {
        private static volatile ChatTokenResponse[] _emptyArray;
        public static ChatTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String token;

        public fields.nano.CommonFields.CommonResponse reply;

        public ChatTokenResponse() {
            clear();
        }

        public ChatTokenResponse clear() {
            // An empty token is the default and is left out of the encoding.
            token = "";
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.token.equals("")) {
                output.writeString(1, token);
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Same conditions as writeTo: a non-empty token and a non-null reply each add their
            // tagged, length-prefixed bytes.
            int size = super.computeSerializedSize();
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        @Override
        public ChatTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 as a length-delimited string; 18 below is field 2, the nested
                    // reply.
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    case 18: {
                        // Created on first sight and merged into afterwards, so repeated reply
                        // entries combine.
                        if (reply == null) {
                            reply = new fields.nano.CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                }
            }
            return this;
        }

        public static ChatTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatTokenResponse(), data);
        }

        public static ChatTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatTokenResponse().mergeFrom(input);
        }
    }

    /**
     * Request message with int64 uID and groupID (fields 1 and 2) and a nested CommonRequest
     * (field 3).
     */
    final class ChatGroupInfoRequest extends MessageNano {
        private static volatile ChatGroupInfoRequest[] _emptyArray;
        public static ChatGroupInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatGroupInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long uID;

        public long groupID;

        public fields.nano.CommonFields.CommonRequest commonRequest;

        public ChatGroupInfoRequest() {
            clear();
        }

        public ChatGroupInfoRequest clear() {
            uID = 0L;
            groupID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A negative id is non-zero, so it is written, and as an int64 varint it takes ten
            // bytes.
            if (uID != 0L) {
                output.writeInt64(1, uID);
            }
            if (groupID != 0L) {
                output.writeInt64(2, groupID);
            }
            if (commonRequest != null) {
                output.writeMessage(3, commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The checks match writeTo field for field, so the size equals the bytes written.
            int size = super.computeSerializedSize();
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, uID);
            }
            if (groupID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, groupID);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, commonRequest);
            }
            return size;
        }

        @Override
        public ChatGroupInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uID = input.readInt64();
                        break;
                    }
                    case 16: {
                        groupID = input.readInt64();
                        break;
                    }
                    // 26 is field 3 with wire type 2; the nested request is created on first sight
                    // and merged into afterwards.
                    case 26: {
                        if (commonRequest == null) {
                            commonRequest = new fields.nano.CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                }
            }
            return this;
        }

        public static ChatGroupInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatGroupInfoRequest(), data);
        }

        public static ChatGroupInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatGroupInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Request message carrying only a uID (field 1) and a nested CommonRequest (field 2).
     */
    final class ChatUIDRequest extends MessageNano {
        private static volatile ChatUIDRequest[] _emptyArray;
        public static ChatUIDRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatUIDRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long uID;

        public fields.nano.CommonFields.CommonRequest commonRequest;

        public ChatUIDRequest() {
            clear();
        }

        public ChatUIDRequest clear() {
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uID != 0L) {
                output.writeInt64(1, uID);
            }
            if (commonRequest != null) {
                output.writeMessage(2, commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, uID);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, commonRequest);
            }
            return size;
        }

        @Override
        public ChatUIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uID = input.readInt64();
                        break;
                    }
                    // Here tag 18 is the nested request as field 2, while in
                    // HandleChatGroupRequest the same message type is field 5 and in
                    // ChatGroupInfoRequest field 3.
                    case 18: {
                        if (commonRequest == null) {
                            commonRequest = new fields.nano.CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                }
            }
            return this;
        }

        public static ChatUIDRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatUIDRequest(), data);
        }

        public static ChatUIDRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatUIDRequest().mergeFrom(input);
        }
    }

    /**
     * Request message whose only field is the nested CommonRequest, field 1.
     */
    final class ChatRequest extends MessageNano {
        private static volatile ChatRequest[] _emptyArray;
        public static ChatRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public fields.nano.CommonFields.CommonRequest commonRequest;

        public ChatRequest() {
            clear();
        }

        public ChatRequest clear() {
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With commonRequest null nothing is written here, so a cleared ChatRequest adds no
            // bytes of its own.
            if (commonRequest != null) {
                output.writeMessage(1, commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, commonRequest);
            }
            return size;
        }

        @Override
        public ChatRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2; in this message it holds a nested message
                    // rather than a string.
                    case 10: {
                        if (commonRequest == null) {
                            commonRequest = new fields.nano.CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                }
            }
            return this;
        }

        public static ChatRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatRequest(), data);
        }

        public static ChatRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position into a new ChatRequest until the input ends
            // or an end-group tag is met.
            return new ChatRequest().mergeFrom(input);
        }
    }
}
