/*
 * Serializes and parses a family of protocol buffer messages in the nano runtime's wire format.
 * Request messages carry int64 values plus a nested CommonFields.CommonRequest; response messages
 * carry a repeated item array plus nested CommonFields reply and page messages; item messages hold
 * the list entries. Every class keeps the same cycle: clear() sets fields to zero, empty string or
 * null and marks the cached size stale, while computeSerializedSize() and writeTo() walk the
 * fields in the same order with the same skip rules, so counted bytes match written bytes.
 * mergeFrom() reads tags until end of input, routes each to a field and skips unknown ones;
 * response classes descend into their items through readMessage and writeMessage.
 */
package message.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Serves only as a namespace: each nested class is implicitly public and static as an interface
 * member, so callers write Message.TypeList and so on without an outer instance.
 */
public interface Message {
    /**
     * Flat item message with three strings and three int64 values at field numbers 1 to 6.
     * GetMessageTypeResponse holds an array of these as its repeated field 1 and builds one per
     * record while parsing.
     */
    final class TypeList extends MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * seeing it non-null outside the lock also sees the fully built array, which the
         * double-checked lock below depends on.
         */
        private static volatile TypeList[] _emptyArray;
        public String name;
        public long value;
        public String time;
        public String abstract_;
        public long isNew;
        public long lID;

        /**
         * Returns one shared zero-length TypeList array, created on the first call.
         * GetMessageTypeResponse.clear() uses it as its no-elements value, so clearing allocates
         * nothing; because the instance is shared, callers get the same array every time rather
         * than a fresh one.
         */
        public static TypeList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the nano runtime's shared lazy-init lock, so all these emptyArray()
                // methods contend on one monitor, but only until their array first exists.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock; without this check two
                    // different empty arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new TypeList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a new instance starts with empty strings rather than null; writeTo() and
         * computeSerializedSize() call equals on the strings and would throw NullPointerException
         * on a null.
         */
        public TypeList() {
            clear();
        }

        /**
         * Resets every field to its proto3 default, which is also exactly the value writeTo()
         * omits, and returns this so calls can chain.
         */
        public TypeList clear() {
            name = "";
            value = 0L;
            time = "";
            abstract_ = "";
            isNew = 0L;
            lID = 0L;
            // -1 marks the size cached by MessageNano as unknown, so the next size query calls
            // computeSerializedSize() again instead of returning a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field with its number only when it differs from its default, in ascending
         * order 1 to 6. Zero and empty values are skipped, so a reader cannot tell a zero from an
         * absent field and gets the default set by clear() either way.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // String fields must be non-null here: a caller that assigns null makes this equals
            // call throw NullPointerException.
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.value != 0L) {
                // writeInt64 encodes the value as a varint: 300 takes two bytes after the one-byte
                // tag, while any negative value takes ten.
                output.writeInt64(2, this.value);
            }
            if (!this.time.equals("")) {
                output.writeString(3, this.time);
            }
            if (!this.abstract_.equals("")) {
                output.writeString(4, this.abstract_);
            }
            if (this.isNew != 0L) {
                output.writeInt64(5, this.isNew);
            }
            if (this.lID != 0L) {
                output.writeInt64(6, this.lID);
            }
            // The MessageNano base writes nothing of its own, so the output consists only of the
            // fields written above.
            super.writeTo(output);
        }

        /**
         * Must skip exactly the fields writeTo() skips, or the length prefix a parent writes for
         * this message would disagree with the bytes that follow. Example: name "abc" and value
         * 300 with the rest default gives computeStringSize(1, "abc") = 1 tag + 1 length + 3 bytes
         * = 5, plus computeInt64Size(2, 300) = 1 + 2 = 3, total 8.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, which is zero for MessageNano.
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                // computeStringSize counts UTF-8 bytes rather than chars, so non-ASCII text adds
                // more than one byte per character.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.value != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.value);
            }
            if (!this.time.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.time);
            }
            if (!this.abstract_.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.abstract_);
            }
            if (this.isNew != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.isNew);
            }
            if (this.lID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.lID);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0, which happens at end of input or at the end
         * of the enclosing record when called through readMessage. A field seen twice is
         * overwritten, so the last occurrence wins; fields absent from the input keep whatever
         * value this instance already held, since nothing is cleared first.
         */
        @Override
        public TypeList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no more input, ending the merge normally.
                    case 0:
                        return this;
                    // A tag is the field number shifted left three bits, or'ed with the wire type:
                    // 10 is (1 << 3) | 2, field 1 length-delimited, the name string.
                    case 10:
                        this.name = input.readString();
                        break;
                    // 16 is (2 << 3) | 0, field 2 as a varint; field 2 arriving with any other
                    // wire type forms a different tag and falls to default.
                    case 16:
                        this.value = input.readInt64();
                        break;
                    // 26 is (3 << 3) | 2 and 34 below is (4 << 3) | 2, the remaining string
                    // fields.
                    case 26:
                        this.time = input.readString();
                        break;
                    case 34:
                        this.abstract_ = input.readString();
                        break;
                    // 40 is (5 << 3) | 0 and 48 below is (6 << 3) | 0, the last two varint fields.
                    case 40:
                        this.isNew = input.readInt64();
                        break;
                    case 48:
                        this.lID = input.readInt64();
                        break;
                    // Unrecognized tags, including known fields sent with an unexpected wire type,
                    // are skipped and not kept. parseUnknownField returns false for an end-group
                    // tag, which stops this message's parse.
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; read failures surface as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static TypeList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TypeList(), data);
        }

        /**
         * Parses from a stream the caller has positioned; reading stops at the stream's end or its
         * current limit, so the caller decides how much is consumed.
         */
        public static TypeList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TypeList()
                    .mergeFrom(input);
        }
    }

    /**
     * Response with repeated TypeList at field 1 and an optional nested
     * CommonFields.CommonResponse at field 2. Parsing grows the TypeList array once per run of
     * consecutive records rather than once per element.
     */
    final class GetMessageTypeResponse extends MessageNano {
        private static volatile GetMessageTypeResponse[] _emptyArray;
        /**
         * clear() sets this to the shared empty array; writeTo() also tolerates a null array and
         * null elements, skipping them.
         */
        public TypeList[] typeList;
        /**
         * null means absent: nothing is written for field 2, and parsing creates the object on
         * demand.
         */
        public CommonFields.CommonResponse reply;

        /**
         * Returns the shared zero-length GetMessageTypeResponse array; nothing in this class uses
         * it, since no message here repeats this type.
         */
        public static GetMessageTypeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMessageTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so typeList starts as a non-null empty array rather than null.
         */
        public GetMessageTypeResponse() {
            clear();
        }

        public GetMessageTypeResponse clear() {
            // Reuses the shared zero-length array instead of null, so mergeFrom's copy branch sees
            // length 0 and callers can loop over the field without a null check.
            typeList = TypeList.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the list first, then reply, matching ascending field numbers; array order is kept
         * on the wire and restored by mergeFrom.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each element becomes its own field-1 record with its own tag and length prefix; an
            // empty array writes nothing for field 1.
            if (this.typeList != null && this.typeList.length > 0) {
                for (int i = 0; i < this.typeList.length; i++) {
                    TypeList element = this.typeList[i];
                    // Null slots are skipped here and in computeSerializedSize() alike, so the two
                    // stay in step; parsing the output yields an array without those slots.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.reply != null) {
                // writeMessage writes the tag, then the nested message's size as a length prefix,
                // then its fields.
                output.writeMessage(2, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo(): skips the same null array, null elements and null reply so the total
         * equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Per element, computeMessageSize adds tag, length varint and the element's own size:
            // an element of size 8 costs 1 + 1 + 8 = 10 bytes.
            if (this.typeList != null && this.typeList.length > 0) {
                for (int i = 0; i < this.typeList.length; i++) {
                    TypeList element = this.typeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reply);
            }
            return size;
        }

        /**
         * Appends rather than replaces: TypeList elements already in the array stay and new ones
         * go after them, while reply is merged into the existing object if one is present.
         */
        @Override
        public GetMessageTypeResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts how many consecutive field-1 records start here, including the
                        // one whose tag was just read, then leaves the input position where it
                        // was, so the array is sized once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // i starts at the current length so new elements land after old ones.
                        // Example: 2 existing elements and 3 consecutive records give arrayLength
                        // 3, a new array of 5, copies into slots 0 and 1, and reads into slots 2,
                        // 3 and 4.
                        int i = this.typeList == null ? 0 :
                                this.typeList.length;
                        TypeList[] newArray =
                                new TypeList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.typeList, 0,
                                    newArray, 0, i);
                        }
                        // Every record but the last in the run is followed by another field-1 tag,
                        // which readTag consumes and discards; without that call the next
                        // readMessage would take the tag byte as a length.
                        while (i < newArray.length - 1) {
                            newArray[i] = new TypeList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last record is read without consuming a following tag, leaving that
                        // tag for the outer loop's readTag. A later field-1 run separated by other
                        // fields comes back here and grows the array again.
                        newArray[i] = new TypeList();
                        input.readMessage(newArray[i]);
                        this.typeList = newArray;
                        break;
                    case 18:
                        // A second field-2 record merges into the same CommonResponse instead of
                        // replacing it.
                        if (this.reply == null) {
                            this.reply =
                                    new CommonFields.CommonResponse();
                        }
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes, so the nested mergeFrom sees tag 0 at the end of the record.
                        input.readMessage(this.reply);
                        break;
                    default:
                        // Fields this class does not define, such as a field 3 sent by a newer
                        // writer, are skipped so the remaining known fields still parse.
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Wraps the bytes and merges into a fresh instance, so the result holds only what the data
         * carries, with typeList at the empty array when no field-1 record appears.
         */
        public static GetMessageTypeResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new GetMessageTypeResponse(), data);
        }

        /**
         * Merges into a fresh instance; the caller's stream is left just past the last field
         * consumed.
         */
        public static GetMessageTypeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetMessageTypeResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Request with int64 uID at field 1 and a nested CommonFields.CommonRequest at field 2. Both
     * defaults, 0 and null, are omitted on write, so a cleared instance serializes to zero bytes.
     */
    final class GetMessageTypeRequest extends MessageNano {
        private static volatile GetMessageTypeRequest[] _emptyArray;
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns the shared zero-length array of this type, created on first use under the nano
         * lazy-init lock.
         */
        public static GetMessageTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMessageTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the cleared state: uID 0 and no nested request.
         */
        public GetMessageTypeRequest() {
            clear();
        }

        /**
         * Drops the reference to any previous commonRequest rather than clearing it, so an object
         * held elsewhere is left as it was.
         */
        public GetMessageTypeRequest clear() {
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes uID as varint field 1, then the nested request as length-delimited field 2 when
         * it is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // uID 0 writes nothing; the tag for a varint field 1 is 8, which mergeFrom matches.
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(2, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * A cleared instance gives 0 here; uID 1 alone gives 1 tag byte + 1 value byte = 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.commonRequest);
            }
            return size;
        }

        /**
         * Merges onto the current values; parsing the same bytes twice into one object leaves uID
         * the same but merges the nested request twice.
         */
        @Override
        public GetMessageTypeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is (1 << 3) | 0.
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    // 18 is (2 << 3) | 2, the length-delimited nested request, merged into an
                    // existing commonRequest when one is set.
                    case 18:
                        if (this.commonRequest == null) {
                            this.commonRequest =
                                    new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    // Unknown tags are skipped; a false result from parseUnknownField, meaning an
                    // end-group tag, ends the parse.
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * An empty array is valid input and yields uID 0 and commonRequest null.
         */
        public static GetMessageTypeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new GetMessageTypeRequest(), data);
        }

        /**
         * Reads until the stream's end or current limit, so it also works on a stream positioned
         * inside an enclosing record.
         */
        public static GetMessageTypeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetMessageTypeRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Request with int64 uID and lID at fields 1 and 2 and the nested CommonFields.CommonRequest
     * at field 3, whereas GetMessageTypeRequest puts the nested request at field 2; writer and
     * reader have to agree on these numbers.
     */
    final class UpdateMessageStatusRequest extends MessageNano {
        private static volatile UpdateMessageStatusRequest[] _emptyArray;
        public long uID;
        public long lID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns this type's shared zero-length array, built once under the nano lazy-init lock.
         */
        public static UpdateMessageStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateMessageStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateMessageStatusRequest() {
            clear();
        }

        /**
         * Resets both ids to 0 and the nested request to null, the values writeTo() leaves out.
         */
        public UpdateMessageStatusRequest clear() {
            uID = 0L;
            lID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in order 1, 2, 3, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.lID != 0L) {
                output.writeInt64(2, this.lID);
            }
            if (this.commonRequest != null) {
                // Field 3 here, which is why mergeFrom matches tag 26 = (3 << 3) | 2; changing
                // either side alone would send the nested request to the unknown-field skip.
                output.writeMessage(3, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: uID 5 and lID 7 with no nested request gives (1 + 1) + (1 + 1) = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.lID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.commonRequest);
            }
            return size;
        }

        /**
         * A repeated uID or lID field overwrites the earlier value; a repeated field 3 merges into
         * the same commonRequest.
         */
        @Override
        public UpdateMessageStatusRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    // 16 is (2 << 3) | 0 for lID.
                    case 16:
                        this.lID = input.readInt64();
                        break;
                    // 26 is (3 << 3) | 2, the nested request.
                    case 26:
                        if (this.commonRequest == null) {
                            this.commonRequest =
                                    new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException when the bytes cannot be read as a
         * message, for example a truncated varint.
         */
        public static UpdateMessageStatusRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UpdateMessageStatusRequest(),
                            data
                    );
        }

        /**
         * Builds a fresh instance and merges the stream into it.
         */
        public static UpdateMessageStatusRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateMessageStatusRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Response with repeated MessageItem at field 1, a nested CommonFields.PagesResponse at field
     * 2 and a CommonFields.CommonResponse at field 3. The repeated field uses the same batched
     * array growth as GetMessageTypeResponse.
     */
    final class MessageListResponse extends MessageNano {
        private static volatile MessageListResponse[] _emptyArray;
        public MessageItem[] messageList;
        /**
         * null until set or parsed; a null page writes nothing.
         */
        public CommonFields.PagesResponse page;
        public CommonFields.CommonResponse reply;

        /**
         * Returns this type's shared zero-length array.
         */
        public static MessageListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageListResponse() {
            clear();
        }

        /**
         * Replaces references only: the old item array, page and reply objects are not modified,
         * so copies held elsewhere stay intact.
         */
        public MessageListResponse clear() {
            // The element type's shared empty array, so an empty list and a cleared list are the
            // same instance.
            messageList = MessageItem.emptyArray();
            page = null;
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes items in array order, then page, then reply, matching ascending field numbers.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both the null check and the length check guard the loop; a caller may set
            // messageList to null and still serialize.
            if (this.messageList != null && this.messageList.length > 0) {
                for (int i = 0; i < this.messageList.length; i++) {
                    MessageItem element =
                            this.messageList[i];
                    // A null slot is written as nothing, so it also disappears after a round trip.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Adds the three parts in the same order and with the same skips as writeTo().
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null element adds its tag byte, its length varint and its own size.
            if (this.messageList != null && this.messageList.length > 0) {
                for (int i = 0; i < this.messageList.length; i++) {
                    MessageItem element =
                            this.messageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.page);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.reply);
            }
            return size;
        }

        /**
         * Appends parsed items after any already present and merges page and reply into existing
         * objects.
         */
        @Override
        public MessageListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; with an empty messageList i is 0 and
                    // the copy below is skipped.
                    case 10:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Treats a null array as length 0, so merging works after a caller sets
                        // the field to null.
                        int i = this.messageList == null ? 0 :
                                this.messageList.length;
                        MessageItem[] newArray =
                                new MessageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.messageList, 0,
                                    newArray, 0, i);
                        }
                        // The loop stops at newArray.length - 1 so the final slot is left to the
                        // read after the loop, which does not consume a following tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new MessageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // Fills the last slot; the tag after this record is read by the outer loop
                        // and may belong to any field.
                        newArray[i] = new MessageItem();
                        input.readMessage(newArray[i]);
                        this.messageList = newArray;
                        break;
                    // 18 is (2 << 3) | 2 for page; like reply, a repeated record merges into the
                    // existing instance.
                    case 18:
                        if (this.page == null) {
                            this.page =
                                    new CommonFields.PagesResponse();
                        }
                        input.readMessage(this.page);
                        break;
                    // 26 is (3 << 3) | 2 for reply.
                    case 26:
                        if (this.reply == null) {
                            this.reply =
                                    new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    // Skips unknown fields; an end-group tag ends the parse with the fields read
                    // so far.
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a full byte array; items in the result appear in wire order.
         */
        public static MessageListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new MessageListResponse(), data);
        }

        /**
         * Merges a stream into a fresh instance.
         */
        public static MessageListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageListResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Item message with int64 fields 1 to 3 followed by seven strings at fields 4 to 10;
     * MessageListResponse builds one per field-1 record.
     */
    final class MessageItem extends MessageNano {
        private static volatile MessageItem[] _emptyArray;
        public long iD;
        public long lID;
        public long authorUID;
        public String authorName;
        public String title;
        public String message;
        public String description;
        public String coverImgUrl;
        public String uRL;
        public String createTime;

        /**
         * Returns the shared zero-length MessageItem array that MessageListResponse.clear()
         * installs.
         */
        public static MessageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all ids 0 and all seven strings empty, never null.
         */
        public MessageItem() {
            clear();
        }

        /**
         * Every string gets "", which is both the omitted value in writeTo() and the value a
         * reader sees for a missing field.
         */
        public MessageItem clear() {
            iD = 0L;
            lID = 0L;
            authorUID = 0L;
            authorName = "";
            title = "";
            message = "";
            description = "";
            coverImgUrl = "";
            uRL = "";
            createTime = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three varint fields, then the seven strings, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }
            if (this.lID != 0L) {
                output.writeInt64(2, this.lID);
            }
            if (this.authorUID != 0L) {
                output.writeInt64(3, this.authorUID);
            }
            // Each string is compared with the empty string before writing; a null in any of them
            // throws NullPointerException here and in computeSerializedSize().
            if (!this.authorName.equals("")) {
                output.writeString(4, this.authorName);
            }
            if (!this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (!this.message.equals("")) {
                output.writeString(6, this.message);
            }
            if (!this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (!this.coverImgUrl.equals("")) {
                output.writeString(8, this.coverImgUrl);
            }
            if (!this.uRL.equals("")) {
                output.writeString(9, this.uRL);
            }
            // Field 10 gets tag 82 = (10 << 3) | 2, still a single byte because it is below 128;
            // field numbers up to 15 keep one-byte tags.
            if (!this.createTime.equals("")) {
                output.writeString(10, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: iD 1 and title "hi", others default: (1 + 1) + (1 + 1 + 2) = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.iD);
            }
            if (this.lID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lID);
            }
            if (this.authorUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.authorUID);
            }
            // String sizes include their varint length prefix, which grows to two bytes once the
            // UTF-8 text reaches 128 bytes.
            if (!this.authorName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.authorName);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.message);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.description);
            }
            if (!this.coverImgUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.coverImgUrl);
            }
            if (!this.uRL.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.uRL);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.createTime);
            }
            return size;
        }

        /**
         * Reads varint tags 8, 16 and 24 for fields 1 to 3 and length-delimited tags 34 through
         * 82, in steps of 8, for fields 4 to 10.
         */
        @Override
        public MessageItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.iD = input.readInt64();
                        break;
                    case 16:
                        this.lID = input.readInt64();
                        break;
                    // 24 is (3 << 3) | 0, authorUID.
                    case 24:
                        this.authorUID =
                                input.readInt64();
                        break;
                    // 34 is (4 << 3) | 2, the first string field.
                    case 34:
                        this.authorName =
                                input.readString();
                        break;
                    case 42:
                        this.title =
                                input.readString();
                        break;
                    case 50:
                        this.message =
                                input.readString();
                        break;
                    case 58:
                        this.description =
                                input.readString();
                        break;
                    case 66:
                        this.coverImgUrl =
                                input.readString();
                        break;
                    case 74:
                        this.uRL =
                                input.readString();
                        break;
                    // 82 is (10 << 3) | 2, the last field.
                    case 82:
                        this.createTime =
                                input.readString();
                        break;
                    // Unknown fields are skipped; a false return, meaning an end-group tag, ends
                    // the parse.
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a lone MessageItem; inside a list response the items are instead read through
         * readMessage.
         */
        public static MessageItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MessageItem(),
                            data);
        }

        /**
         * Merges a stream into a new MessageItem.
         */
        public static MessageItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageItem()
                    .mergeFrom(input);
        }
    }

    /**
     * Request with int64 uID, lID and pageid at fields 1 to 3 and the nested
     * CommonFields.CommonRequest at field 4.
     */
    final class MessageListRequest extends MessageNano {
        private static volatile MessageListRequest[] _emptyArray;
        public long uID;
        public long lID;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns this type's shared zero-length array.
         */
        public static MessageListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageListRequest() {
            clear();
        }

        /**
         * Sets the three ids to 0 and drops the nested request, matching what writeTo() omits.
         */
        public MessageListRequest clear() {
            uID = 0L;
            lID = 0L;
            pageid = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to four fields in ascending order; a cleared request produces no bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.lID != 0L) {
                output.writeInt64(2, this.lID);
            }
            // pageid 0 is not written, so a reader sees 0 whether the sender set 0 or left it
            // unset.
            if (this.pageid != 0L) {
                output.writeInt64(3, this.pageid);
            }
            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: uID 1, lID 2, pageid 3 and no nested request gives three fields of 2 bytes
         * each, 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.lID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lID);
            }
            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.pageid);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.commonRequest);
            }
            return size;
        }

        /**
         * Later occurrences of fields 1 to 3 overwrite earlier ones; field 4 merges into the
         * existing nested request.
         */
        @Override
        public MessageListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    case 16:
                        this.lID = input.readInt64();
                        break;
                    // 24 is (3 << 3) | 0, pageid.
                    case 24:
                        this.pageid = input.readInt64();
                        break;
                    // 34 is (4 << 3) | 2, the nested request.
                    case 34:
                        if (this.commonRequest == null) {
                            this.commonRequest =
                                    new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static MessageListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MessageListRequest(),
                            data);
        }

        /**
         * Merges a stream into a new request.
         */
        public static MessageListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageListRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Response with repeated MessageTypeItem at field 1, CommonFields.PagesResponse at field 2 and
     * CommonFields.CommonResponse at field 3, the same field numbering as MessageListResponse with
     * a different element type.
     */
    final class MessageTypeListResponse extends MessageNano {
        private static volatile MessageTypeListResponse[] _emptyArray;
        public MessageTypeItem[] messageTypeList;
        public CommonFields.PagesResponse page;
        public CommonFields.CommonResponse reply;

        /**
         * Returns this type's shared zero-length array.
         */
        public static MessageTypeListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageTypeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageTypeListResponse() {
            clear();
        }

        /**
         * Installs MessageTypeItem's shared empty array and drops page and reply.
         */
        public MessageTypeListResponse clear() {
            messageTypeList = MessageTypeItem.emptyArray();
            page = null;
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Elements, then page, then reply, each non-null one only.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty or null list writes no field-1 records.
            if (this.messageTypeList != null &&
                    this.messageTypeList.length > 0) {
                for (int i = 0; i < this.messageTypeList.length; i++) {
                    MessageTypeItem element =
                            this.messageTypeList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Must track writeTo() exactly; a skipped null element counts zero bytes here as well.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.messageTypeList != null &&
                    this.messageTypeList.length > 0) {
                for (int i = 0; i < this.messageTypeList.length; i++) {
                    MessageTypeItem element =
                            this.messageTypeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.page);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.reply);
            }
            return size;
        }

        /**
         * Appends to messageTypeList and merges page and reply into existing objects.
         */
        @Override
        public MessageTypeListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Worked case: an empty list receiving one field-1 record gives
                        // arrayLength 1, a one-slot array, no loop iterations, and only the read
                        // after the loop.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.messageTypeList == null ? 0 :
                                this.messageTypeList.length;
                        MessageTypeItem[] newArray =
                                new MessageTypeItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.messageTypeList, 0,
                                    newArray, 0, i);
                        }
                        // Middle records consume the following field-1 tag, which the count above
                        // guaranteed is there.
                        while (i < newArray.length - 1) {
                            newArray[i] =
                                    new MessageTypeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The final record leaves the next tag for the outer loop.
                        newArray[i] =
                                new MessageTypeItem();
                        input.readMessage(newArray[i]);
                        this.messageTypeList = newArray;
                        break;
                    // 18 is (2 << 3) | 2, the page message.
                    case 18:
                        if (this.page == null) {
                            this.page =
                                    new CommonFields.PagesResponse();
                        }
                        input.readMessage(this.page);
                        break;
                    // 26 is (3 << 3) | 2, the reply message.
                    case 26:
                        if (this.reply == null) {
                            this.reply =
                                    new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a full byte array; a field-1 record of length 0 still yields an element with
         * default values.
         */
        public static MessageTypeListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new MessageTypeListResponse(),
                            data);
        }

        /**
         * Merges a stream into a new instance.
         */
        public static MessageTypeListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageTypeListResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Request with uID at field 1, pageid at field 2 and the nested CommonFields.CommonRequest at
     * field 3; pageid is field 2 here while MessageListRequest puts it at field 3.
     */
    final class MessageTypeListRequest extends MessageNano {
        private static volatile MessageTypeListRequest[] _emptyArray;
        public long uID;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns this type's shared zero-length array.
         */
        public static MessageTypeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageTypeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MessageTypeListRequest() {
            clear();
        }

        /**
         * Clears both ids and the nested request.
         */
        public MessageTypeListRequest clear() {
            uID = 0L;
            pageid = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to three fields in ascending order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            // pageid is written only when non-zero.
            if (this.pageid != 0L) {
                output.writeInt64(2, this.pageid);
            }
            if (this.commonRequest != null) {
                output.writeMessage(3, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: pageid 2 alone gives 1 tag byte + 1 value byte = 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.pageid);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.commonRequest);
            }
            return size;
        }

        /**
         * Overwrites the ids on repeat and merges the nested request.
         */
        @Override
        public MessageTypeListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    // 16 is (2 << 3) | 0, which here is pageid, not lID.
                    case 16:
                        this.pageid = input.readInt64();
                        break;
                    // 26 is (3 << 3) | 2, the nested request.
                    case 26:
                        if (this.commonRequest == null) {
                            this.commonRequest =
                                    new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static MessageTypeListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new MessageTypeListRequest(), data);
        }

        /**
         * Merges a stream into a new request.
         */
        public static MessageTypeListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageTypeListRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Item message mixing int64 and string fields: int64 at 1, 2, 3 and 5, strings at 4 and 6 to
     * 9. Each field's wire type in writeTo() must match the tag expected in mergeFrom().
     */
    final class MessageTypeItem extends MessageNano {
        private static volatile MessageTypeItem[] _emptyArray;
        public long iD;
        public long authorUID;
        public long messageType;
        public String title;
        public long memberCount;
        public String authorName;
        public String minMax;
        public String createTime;
        public String theLastMessage;

        /**
         * Returns the shared zero-length MessageTypeItem array used by
         * MessageTypeListResponse.clear().
         */
        public static MessageTypeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageTypeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with ids and counts at 0 and strings empty.
         */
        public MessageTypeItem() {
            clear();
        }

        /**
         * Resets all nine fields to their omitted defaults.
         */
        public MessageTypeItem clear() {
            iD = 0L;
            authorUID = 0L;
            messageType = 0L;
            title = "";
            memberCount = 0L;
            authorName = "";
            minMax = "";
            createTime = "";
            theLastMessage = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }
            if (this.authorUID != 0L) {
                output.writeInt64(2, this.authorUID);
            }
            if (this.messageType != 0L) {
                output.writeInt64(3, this.messageType);
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            // memberCount at field 5 is a varint, tag 40, placed between string fields 4 and 6.
            if (this.memberCount != 0L) {
                output.writeInt64(5, this.memberCount);
            }
            if (!this.authorName.equals("")) {
                output.writeString(6, this.authorName);
            }
            if (!this.minMax.equals("")) {
                output.writeString(7, this.minMax);
            }
            if (!this.createTime.equals("")) {
                output.writeString(8, this.createTime);
            }
            if (!this.theLastMessage.equals("")) {
                output.writeString(9, this.theLastMessage);
            }
            super.writeTo(output);
        }

        /**
         * Example: messageType 1 and title "ab": (1 + 1) + (1 + 1 + 2) = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.iD);
            }
            if (this.authorUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.authorUID);
            }
            if (this.messageType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.messageType);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.title);
            }
            if (this.memberCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.memberCount);
            }
            if (!this.authorName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.authorName);
            }
            if (!this.minMax.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.minMax);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.createTime);
            }
            if (!this.theLastMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.theLastMessage);
            }
            return size;
        }

        /**
         * Recognizes varint tags 8, 16, 24 and 40 and length-delimited tags 34, 50, 58, 66 and 74.
         */
        @Override
        public MessageTypeItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.iD = input.readInt64();
                        break;
                    case 16:
                        this.authorUID =
                                input.readInt64();
                        break;
                    case 24:
                        this.messageType =
                                input.readInt64();
                        break;
                    case 34:
                        this.title =
                                input.readString();
                        break;
                    // 40 is (5 << 3) | 0; a length-delimited field 5 would arrive as tag 42 and be
                    // skipped.
                    case 40:
                        this.memberCount =
                                input.readInt64();
                        break;
                    // 50 is (6 << 3) | 2, authorName.
                    case 50:
                        this.authorName =
                                input.readString();
                        break;
                    case 58:
                        this.minMax =
                                input.readString();
                        break;
                    case 66:
                        this.createTime =
                                input.readString();
                        break;
                    // 74 is (9 << 3) | 2, the last field.
                    case 74:
                        this.theLastMessage =
                                input.readString();
                        break;
                    // Skips unknown tags; an end-group tag ends the parse.
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a lone item from bytes.
         */
        public static MessageTypeItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new MessageTypeItem(), data);
        }

        /**
         * Merges a stream into a new item.
         */
        public static MessageTypeItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MessageTypeItem()
                    .mergeFrom(input);
        }
    }

    /**
     * Response with repeated NewMessageItem at field 1 and a CommonFields.CommonResponse at field
     * 2.
     */
    final class HasNewMessageResponse extends MessageNano {
        private static volatile HasNewMessageResponse[] _emptyArray;
        public NewMessageItem[] newMessageList;
        public CommonFields.CommonResponse reply;

        /**
         * Returns this type's shared zero-length array.
         */
        public static HasNewMessageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HasNewMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public HasNewMessageResponse() {
            clear();
        }

        /**
         * Installs NewMessageItem's shared empty array and drops reply.
         */
        public HasNewMessageResponse clear() {
            newMessageList = NewMessageItem.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element as a field-1 record, then reply as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.newMessageList != null &&
                    this.newMessageList.length > 0) {
                for (int i = 0; i < this.newMessageList.length; i++) {
                    NewMessageItem element =
                            this.newMessageList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Each element costs at least 2 bytes, tag plus a zero length, even when all its fields
         * are default.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.newMessageList != null &&
                    this.newMessageList.length > 0) {
                for (int i = 0; i < this.newMessageList.length; i++) {
                    NewMessageItem element =
                            this.newMessageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reply);
            }
            return size;
        }

        /**
         * Appends parsed elements after existing ones and merges reply.
         */
        @Override
        public HasNewMessageResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the run of consecutive field-1 records so the array grows once
                        // per run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.newMessageList == null ?
                                0 : this.newMessageList.length;
                        NewMessageItem[] newArray =
                                new NewMessageItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.newMessageList, 0,
                                    newArray, 0, i);
                        }
                        // Middle records consume and discard the following field-1 tag.
                        while (i < newArray.length - 1) {
                            newArray[i] =
                                    new NewMessageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last record leaves the next tag for the outer loop.
                        newArray[i] =
                                new NewMessageItem();
                        input.readMessage(newArray[i]);
                        this.newMessageList = newArray;
                        break;
                    // 18 is (2 << 3) | 2, the reply.
                    case 18:
                        if (this.reply == null) {
                            this.reply =
                                    new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static HasNewMessageResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new HasNewMessageResponse(), data);
        }

        /**
         * Merges a stream into a new response.
         */
        public static HasNewMessageResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HasNewMessageResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Two-field item: int64 hasNew at field 1 and lID at field 2. An element with both zero
     * serializes to zero bytes but still appears in its parent as a field-1 record of length 0, so
     * it survives a round trip as an element.
     */
    final class NewMessageItem extends MessageNano {
        private static volatile NewMessageItem[] _emptyArray;
        public long hasNew;
        public long lID;

        /**
         * Returns the shared zero-length NewMessageItem array used by
         * HasNewMessageResponse.clear().
         */
        public static NewMessageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewMessageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NewMessageItem() {
            clear();
        }

        /**
         * Zeroes both fields, which makes the element's own size 0.
         */
        public NewMessageItem clear() {
            hasNew = 0L;
            lID = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // hasNew is an int64 varint, so any non-zero value, not just 1, is written and read
            // back unchanged.
            if (this.hasNew != 0L) {
                output.writeInt64(1, this.hasNew);
            }
            if (this.lID != 0L) {
                output.writeInt64(2, this.lID);
            }
            super.writeTo(output);
        }

        /**
         * Example: hasNew 1 and lID 300 gives (1 + 1) + (1 + 2) = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNew != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.hasNew);
            }
            if (this.lID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lID);
            }
            return size;
        }

        /**
         * Reads tag 8 for hasNew and 16 for lID, skipping anything else.
         */
        @Override
        public NewMessageItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.hasNew =
                                input.readInt64();
                        break;
                    case 16:
                        this.lID =
                                input.readInt64();
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses bytes into a new item.
         */
        public static NewMessageItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new NewMessageItem(),
                            data
                    );
        }

        /**
         * Merges a stream into a new item.
         */
        public static NewMessageItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NewMessageItem()
                    .mergeFrom(input);
        }
    }

    /**
     * Request with uID at field 1 and the nested CommonFields.CommonRequest at field 3; field 2 is
     * not defined here, so a field-2 record from a sender goes to the unknown-field skip.
     */
    final class HasNewMessageRequest extends MessageNano {
        private static volatile HasNewMessageRequest[] _emptyArray;
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns this type's shared zero-length array.
         */
        public static HasNewMessageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HasNewMessageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public HasNewMessageRequest() {
            clear();
        }

        /**
         * Clears uID and drops the nested request.
         */
        public HasNewMessageRequest clear() {
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.commonRequest != null) {
                // Field 3, tag 26 in mergeFrom; writer and reader both leave field number 2
                // unused.
                output.writeMessage(3, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: uID 1 and no nested request gives 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.commonRequest);
            }
            return size;
        }

        /**
         * Overwrites uID on repeat and merges field 3 into the existing nested request.
         */
        @Override
        public HasNewMessageRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    // 26 is (3 << 3) | 2.
                    case 26:
                        if (this.commonRequest == null) {
                            this.commonRequest =
                                    new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default:
                        if (WireFormatNano
                                .parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static HasNewMessageRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new HasNewMessageRequest(), data);
        }

        /**
         * Merges a stream into a new request.
         */
        public static HasNewMessageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HasNewMessageRequest()
                    .mergeFrom(input);
        }
    }
}
