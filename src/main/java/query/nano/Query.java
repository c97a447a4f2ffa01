/*
 * Defines protocol buffer messages in the nano runtime's form, grouped as nested classes: three
 * request layouts that carry token, APPID, APISign, timestamp, userType and uID (HistoryRequest
 * adds pageID and channel), and four responses built around a balance, a list of HistoryItem, or a
 * list of HistoryGetRedPackage. Each class runs the same cycle: the constructor calls clear,
 * writeTo emits only non-default fields in field-number order, computeSerializedSize counts
 * exactly those bytes, and mergeFrom reads tagged fields until the input ends. The two list
 * responses embed HistoryItem and HistoryGetRedPackage as length-delimited sub-messages, so an
 * element's size feeds into its parent's size and length prefix. Zero, false and "" are never
 * written, so on the receiving side they look the same as fields that were never set.
 */
package query.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the message classes only; because they are declared inside an interface they are
 * implicitly public and static, so callers write Query.HistoryItem and need no outer instance.
 */
public interface Query {

    /**
     * Two int64 fields, BillID as field 1 and ForSale as field 2. It is decoded as an element of
     * GetRedPackageResponse.list and can also be encoded or parsed on its own.
     */
    final class HistoryGetRedPackage extends MessageNano {
        /**
         * Volatile so that the double-checked lazy setup in emptyArray publishes a fully built
         * array to other threads.
         */
        private static volatile HistoryGetRedPackage[] _emptyArray;

        /**
         * Every caller receives the same zero-length array. GetRedPackageResponse.clear uses it as
         * the default list, so resetting a message allocates no new array.
         */
        public static HistoryGetRedPackage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The runtime's shared lock is used here. The second null check inside it stops
                // two threads that both saw null from each building and storing an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryGetRedPackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 BillID = 1;
        public long billID;

        // optional int64 ForSale = 2;
        public long forSale;

        /**
         * Construction goes through clear, so a new message and a reset message start from
         * identical defaults.
         */
        public HistoryGetRedPackage() {
            clear();
        }

        public HistoryGetRedPackage clear() {
            billID = 0L;
            forSale = 0L;
            // Setting -1 marks any cached size as stale. The runtime then recomputes it through
            // computeSerializedSize instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero value is skipped and costs no bytes; the reader falls back to its own default
            // of 0. Example: billID 300 is written as tag byte 8 followed by the varint bytes AC
            // 02, three bytes in all.
            if (billID != 0L) {
                output.writeInt64(1, billID);
            }
            if (forSale != 0L) {
                output.writeInt64(2, forSale);
            }
            // Runs after the declared fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo. If the two disagree, the length prefix
            // written for this element inside GetRedPackageResponse no longer matches its bytes.
            // Example: billID 300 with forSale 0 gives 1 tag byte plus 2 varint bytes, 3 in total.
            int size = super.computeSerializedSize();
            if (billID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, billID);
            }
            if (forSale != 0L) {
                // A negative int64 is sign-extended to a ten-byte varint, so a negative forSale
                // costs 11 bytes including its tag.
                size += CodedOutputByteBufferNano.computeInt64Size(2, forSale);
            }
            return size;
        }

        @Override
        public HistoryGetRedPackage mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Fields may arrive in any order. A scalar field that appears twice keeps the last
            // value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or of the current length limit.
                    // That is how a nested element stops at its own boundary instead of reading
                    // into its parent.
                    case 0:
                        return this;
                    // The default case appears before the known cases only in the source text;
                    // Java still matches 8 and 16 first. Unrecognized tags are skipped, including
                    // field 1 or 2 sent with another wire type such as tag 9. A false result means
                    // an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 with wire type 0 (1 << 3 | 0); 16 below is field 2 built the
                    // same way.
                    case 8: {
                        billID = input.readInt64();
                        break;
                    }
                    case 16: {
                        forSale = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException, as the signature declares.
         */
        public static HistoryGetRedPackage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryGetRedPackage(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. The caller
         * must set any length limit beforehand if the stream holds more than this message.
         */
        public static HistoryGetRedPackage parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HistoryGetRedPackage().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated HistoryGetRedPackage list as field 1, an int64 Status as field 3 and a
     * string Message as field 4. No case handles field 2, so any field-2 data on input goes to the
     * unknown-field skip.
     */
    final class GetRedPackageResponse extends MessageNano {
        private static volatile GetRedPackageResponse[] _emptyArray;

        /**
         * Same lazy shared empty array as in the other messages, typed for this class.
         */
        public static GetRedPackageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRedPackageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated HistoryGetRedPackage List = 1;
        public HistoryGetRedPackage[] list;

        // optional int64 Status = 3;
        public long status;

        // optional string Message = 4;
        public String message;

        /**
         * Starts from clear, so list is a zero-length array rather than null right after
         * construction.
         */
        public GetRedPackageResponse() {
            clear();
        }

        public GetRedPackageResponse clear() {
            // Uses the shared empty array, so writeTo and computeSerializedSize see length 0. Both
            // methods also accept a null list.
            list = HistoryGetRedPackage.emptyArray();
            status = 0L;
            // Strings default to "" and must stay non-null: writeTo and computeSerializedSize call
            // message.equals directly and would throw on null.
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written as its own length-prefixed field-1 record. Null
            // entries are dropped, so the decoded list can be shorter than the array that was
            // sent.
            if (list != null && list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    HistoryGetRedPackage element = list[i];
                    if (element != null) {
                        // writeMessage takes the element's serialized size to write the length
                        // prefix, so each element's computeSerializedSize runs at this point.
                        output.writeMessage(1, element);
                    }
                }
            }
            // Status and Message use field numbers 3 and 4 here, the same as in HistoryResponse
            // and BalanceResponse.
            if (status != 0L) {
                output.writeInt64(3, status);
            }
            if (!message.equals("")) {
                output.writeString(4, message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: two elements of 3 bytes each add 2 × (1 tag byte + 1 length byte + 3) = 10
            // bytes.
            if (list != null && list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    HistoryGetRedPackage element = list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, status);
            }
            // Example: message "ok" adds 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, message);
            }
            return size;
        }

        @Override
        public GetRedPackageResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2. Every list element arrives under this tag
                    // and is appended after the elements already present, so merging twice
                    // concatenates the lists.
                    case 10: {
                        // Counts how many tag-10 records follow back to back, including the one
                        // whose tag was just read. It then rewinds the input, so the elements can
                        // be read one at a time below.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New elements go after the existing ones. Example: list holds 2 elements
                        // and 3 records follow, so newArray has 5 slots; slots 0 and 1 are copied,
                        // 2 and 3 are read in the loop, and 4 is read after it.
                        int i = list == null ? 0 : list.length;
                        HistoryGetRedPackage[] newArray = new HistoryGetRedPackage[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(list, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end because each readTag here consumes
                        // the tag 10 in front of the next element. Calling readTag after the last
                        // element would swallow the tag of whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryGetRedPackage();
                            // readMessage limits the input to the element's length prefix, so the
                            // element's mergeFrom sees tag 0 at its boundary.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryGetRedPackage();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element has been read, so if reading throws,
                        // list keeps its earlier contents.
                        list = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint; 34 below is field 4, length-delimited.
                    case 24: {
                        status = input.readInt64();
                        break;
                    }
                    case 34: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Wraps a complete encoded response, including its nested list elements, into a fresh
         * instance.
         */
        public static GetRedPackageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRedPackageResponse(), data);
        }

        /**
         * Stream form: parsing ends at tag 0, meaning the end of the buffer or of a limit the
         * caller set.
         */
        public static GetRedPackageResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetRedPackageResponse().mergeFrom(input);
        }
    }

    /**
     * Request with string token (1), int64 APPID (2), string APISign (3) and int64 timestamp (4),
     * userType (5) and uID (6). Fields, tags and code match QueryCommonRequest field for field, so
     * bytes encoded by one parse correctly as the other.
     */
    final class GetRedPackageRequest extends MessageNano {
        private static volatile GetRedPackageRequest[] _emptyArray;

        /**
         * Lazy shared empty array of this type; the code shown here never calls it.
         */
        public static GetRedPackageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRedPackageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        // optional int64 APPID = 2;
        public long aPPID;

        // optional string APISign = 3;
        public String aPISign;

        // optional int64 timestamp = 4;
        public long timestamp;

        // optional int64 userType = 5;
        public long userType;

        // optional int64 uID = 6;
        public long uID;

        /**
         * Starts from clear, so both string fields are "" rather than null.
         */
        public GetRedPackageRequest() {
            clear();
        }

        public GetRedPackageRequest clear() {
            // Both string fields must stay non-null after clear, because writeTo and
            // computeSerializedSize call equals on them directly.
            token = "";
            aPPID = 0L;
            aPISign = "";
            timestamp = 0L;
            userType = 0L;
            uID = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in order 1 to 6. A decoder accepts any order, but this order matches
            // computeSerializedSize and gives identical bytes for identical values.
            if (!token.equals("")) {
                output.writeString(1, token);
            }
            if (aPPID != 0L) {
                output.writeInt64(2, aPPID);
            }
            if (!aPISign.equals("")) {
                output.writeString(3, aPISign);
            }
            // A zero timestamp is dropped like any other zero, so the receiver cannot tell it
            // apart from an unset one.
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
            if (userType != 0L) {
                output.writeInt64(5, userType);
            }
            if (uID != 0L) {
                output.writeInt64(6, uID);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. Adding a field to one method without the other
            // corrupts any output that depends on the computed size.
            int size = super.computeSerializedSize();
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            if (aPPID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, aPPID);
            }
            if (!aPISign.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, aPISign);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        timestamp);
            }
            if (userType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, userType);
            }
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, uID);
            }
            return size;
        }

        @Override
        public GetRedPackageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0; unknown fields, such as HistoryRequest's pageID and channel, are
            // skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 16, 26, 32, 40 and 48 are fields 1 to 6. The strings use wire type
                    // 2 (10 = 1 << 3 | 2, 26 = 3 << 3 | 2); the int64s use wire type 0.
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    case 16: {
                        aPPID = input.readInt64();
                        break;
                    }
                    case 26: {
                        aPISign = input.readString();
                        break;
                    }
                    case 32: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 40: {
                        userType = input.readInt64();
                        break;
                    }
                    case 48: {
                        uID = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Any failure while decoding the array surfaces as InvalidProtocolBufferNanoException.
         */
        public static GetRedPackageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRedPackageRequest(), data);
        }

        /**
         * Reads from the stream's current position, so the caller controls where the message
         * starts and stops.
         */
        public static GetRedPackageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetRedPackageRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated HistoryItem list (1), a bool Next (2), an int64 Status (3) and a
     * string Message (4).
     */
    final class HistoryResponse extends MessageNano {
        private static volatile HistoryResponse[] _emptyArray;

        public static HistoryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated HistoryItem List = 1;
        public HistoryItem[] list;

        // optional bool Next = 2;
        public boolean next;

        // optional int64 Status = 3;
        public long status;

        // optional string Message = 4;
        public String message;

        /**
         * Starts from clear, so list, next, status and message all hold their defaults.
         */
        public HistoryResponse() {
            clear();
        }

        public HistoryResponse clear() {
            // Uses HistoryItem's shared empty array, not this class's own, because the list holds
            // HistoryItem elements.
            list = HistoryItem.emptyArray();
            next = false;
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null HistoryItem becomes a separate length-prefixed field-1 record; null
            // slots are skipped.
            if (list != null && list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    HistoryItem element = list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Only true is written. The record is tag 16 plus one value byte, which is why
            // computeBoolSize adds 2 below.
            if (next != false) {
                output.writeBool(2, next);
            }
            if (status != 0L) {
                output.writeInt64(3, status);
            }
            if (!message.equals("")) {
                output.writeString(4, message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element contributes its tag, its length varint and its own
            // computeSerializedSize total. A HistoryItem with several string fields set can
            // therefore need a multi-byte length prefix.
            if (list != null && list.length > 0) {
                for (int i = 0; i < list.length; i++) {
                    HistoryItem element = list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (next != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, next);
            }
            if (status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, status);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, message);
            }
            return size;
        }

        @Override
        public HistoryResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Same bulk-append scheme as GetRedPackageResponse.list, applied to
                    // HistoryItem elements.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Example: a fresh message (empty list, so i = 0) followed by one record
                        // gives arrayLength 1. The loop below runs zero times and the single
                        // element is read after it.
                        int i = list == null ? 0 : list.length;
                        HistoryItem[] newArray = new HistoryItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(list, 0, newArray, 0, i);
                        }
                        // Each readTag consumes a repeated tag 10 that getRepeatedFieldArrayLength
                        // already counted. When the loop ends, the input sits at the last
                        // element's length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryItem();
                        input.readMessage(newArray[i]);
                        list = newArray;
                        break;
                    }
                    // readBool treats any nonzero varint as true.
                    case 16: {
                        next = input.readBool();
                        break;
                    }
                    case 24: {
                        status = input.readInt64();
                        break;
                    }
                    case 34: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full HistoryResponse, including each nested HistoryItem, from a byte array.
         */
        public static HistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryResponse(), data);
        }

        /**
         * Stream form of the parser; it stops at tag 0 or an end-group tag.
         */
        public static HistoryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HistoryResponse().mergeFrom(input);
        }
    }

    /**
     * Extends the common request layout with int64 pageID (7) and channel (8). A reader using
     * QueryCommonRequest or GetRedPackageRequest skips those two fields as unknown.
     */
    final class HistoryRequest extends MessageNano {
        private static volatile HistoryRequest[] _emptyArray;

        /**
         * Lazy shared empty array of this type, built the same way as in the other messages.
         */
        public static HistoryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        // optional int64 APPID = 2;
        public long aPPID;

        // optional string APISign = 3;
        public String aPISign;

        // optional int64 timestamp = 4;
        public long timestamp;

        // optional int64 userType = 5;
        public long userType;

        // optional int64 uID = 6;
        public long uID;

        // optional int64 pageID = 7;
        public long pageID;

        // optional int64 channel = 8;
        public long channel;

        /**
         * Starts from clear, so all eight fields are at their zero values.
         */
        public HistoryRequest() {
            clear();
        }

        /**
         * Resets all eight fields, pageID and channel included, and invalidates the cached size.
         */
        public HistoryRequest clear() {
            token = "";
            aPPID = 0L;
            aPISign = "";
            timestamp = 0L;
            userType = 0L;
            uID = 0L;
            pageID = 0L;
            channel = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields 1 to 6 are written exactly as in QueryCommonRequest, so the first part of the
            // encoding is the same for equal values.
            if (!token.equals("")) {
                output.writeString(1, token);
            }
            if (aPPID != 0L) {
                output.writeInt64(2, aPPID);
            }
            if (!aPISign.equals("")) {
                output.writeString(3, aPISign);
            }
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
            if (userType != 0L) {
                output.writeInt64(5, userType);
            }
            if (uID != 0L) {
                output.writeInt64(6, uID);
            }
            // A pageID of 0 is not written, so the receiver cannot distinguish it from an unset
            // pageID; the same holds for channel.
            if (pageID != 0L) {
                output.writeInt64(7, pageID);
            }
            if (channel != 0L) {
                output.writeInt64(8, channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: token "t" and pageID 2 only gives 1 + 1 + 1 for the string plus 1 + 1 for
            // the varint = 5 bytes.
            int size = super.computeSerializedSize();
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            if (aPPID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, aPPID);
            }
            if (!aPISign.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, aPISign);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        timestamp);
            }
            if (userType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, userType);
            }
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, uID);
            }
            if (pageID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, pageID);
            }
            if (channel != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, channel);
            }
            return size;
        }

        @Override
        public HistoryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Values for the same field that appear more than once overwrite each other; only the
            // last one survives.
            while (true) {
                int tag = input.readTag();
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
                        token = input.readString();
                        break;
                    }
                    case 16: {
                        aPPID = input.readInt64();
                        break;
                    }
                    case 26: {
                        aPISign = input.readString();
                        break;
                    }
                    case 32: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 40: {
                        userType = input.readInt64();
                        break;
                    }
                    case 48: {
                        uID = input.readInt64();
                        break;
                    }
                    // 56 and 64 are fields 7 and 8 as varints (7 << 3 and 8 << 3).
                    case 56: {
                        pageID = input.readInt64();
                        break;
                    }
                    case 64: {
                        channel = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh HistoryRequest and fills it from the array.
         */
        public static HistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryRequest(), data);
        }

        /**
         * Creates a fresh HistoryRequest and merges fields from the stream until tag 0.
         */
        public static HistoryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HistoryRequest().mergeFrom(input);
        }
    }

    /**
     * Twenty fields numbered 1 to 20, twelve strings and eight int64s. It appears as an element of
     * HistoryResponse.list and is also parseable on its own.
     */
    final class HistoryItem extends MessageNano {
        private static volatile HistoryItem[] _emptyArray;

        /**
         * Lazy shared empty array; HistoryResponse.clear relies on it for its default list.
         */
        public static HistoryItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 Balance = 1;
        public long balance;

        // optional string Channel = 2;
        public String channel;

        // optional int64 Result = 3;
        public long result;

        // optional string OrderCode = 4;
        public String orderCode;

        // optional string CreateTime = 5;
        public String createTime;

        // optional string Info = 6;
        public String info;

        // optional string Body = 7;
        public String body;

        // optional string Detail = 8;
        public String detail;

        // optional int64 BillType = 9;
        public long billType;

        // optional int64 BillID = 10;
        public long billID;

        // optional string Title = 11;
        public String title;

        // optional string Description = 12;
        public String description;

        // optional string TimeFrom = 13;
        public String timeFrom;

        // optional string TimeTo = 14;
        public String timeTo;

        // optional int64 IsCoupon = 15;
        public long isCoupon;

        // optional int64 ForSale = 16;
        public long forSale;

        // optional string InvalidRule = 17;
        public String invalidRule;

        // optional int64 AmountMin = 18;
        public long amountMin;

        // optional int64 AmountMax = 19;
        public long amountMax;

        // optional string Scene = 20;
        public String scene;

        /**
         * Starts from clear, so all twelve string fields are "" before any field is read.
         */
        public HistoryItem() {
            clear();
        }

        /**
         * Every string is reset to "" rather than null, because writeTo and computeSerializedSize
         * call equals on each one.
         */
        public HistoryItem clear() {
            balance = 0L;
            channel = "";
            result = 0L;
            orderCode = "";
            createTime = "";
            info = "";
            body = "";
            detail = "";
            billType = 0L;
            billID = 0L;
            title = "";
            description = "";
            timeFrom = "";
            timeTo = "";
            isCoupon = 0L;
            forSale = 0L;
            invalidRule = "";
            amountMin = 0L;
            amountMax = 0L;
            scene = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields 1 to 15 take a one-byte tag. Fields 16 to 20 need two tag bytes because their
            // tag values are 128 or more.
            if (balance != 0L) {
                output.writeInt64(1, balance);
            }
            if (!channel.equals("")) {
                output.writeString(2, channel);
            }
            if (result != 0L) {
                output.writeInt64(3, result);
            }
            if (!orderCode.equals("")) {
                output.writeString(4, orderCode);
            }
            if (!createTime.equals("")) {
                output.writeString(5, createTime);
            }
            if (!info.equals("")) {
                output.writeString(6, info);
            }
            if (!body.equals("")) {
                output.writeString(7, body);
            }
            if (!detail.equals("")) {
                output.writeString(8, detail);
            }
            if (billType != 0L) {
                output.writeInt64(9, billType);
            }
            if (billID != 0L) {
                output.writeInt64(10, billID);
            }
            if (!title.equals("")) {
                output.writeString(11, title);
            }
            if (!description.equals("")) {
                output.writeString(12, description);
            }
            if (!timeFrom.equals("")) {
                output.writeString(13, timeFrom);
            }
            if (!timeTo.equals("")) {
                output.writeString(14, timeTo);
            }
            if (isCoupon != 0L) {
                output.writeInt64(15, isCoupon);
            }
            // The tag for field 16 as a varint is 128, the first value that needs a two-byte
            // varint (80 01).
            if (forSale != 0L) {
                output.writeInt64(16, forSale);
            }
            if (!invalidRule.equals("")) {
                output.writeString(17, invalidRule);
            }
            if (amountMin != 0L) {
                output.writeInt64(18, amountMin);
            }
            if (amountMax != 0L) {
                output.writeInt64(19, amountMax);
            }
            if (!scene.equals("")) {
                output.writeString(20, scene);
            }
            // Base-class output follows all twenty fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: balance 5 and channel "ab" with everything else default gives 1 + 1 for
            // balance plus 1 + 1 + 2 for channel = 6 bytes.
            int size = super.computeSerializedSize();
            if (balance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, balance);
            }
            if (!channel.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, channel);
            }
            if (result != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, result);
            }
            if (!orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        orderCode);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        createTime);
            }
            if (!info.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, info);
            }
            if (!body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, body);
            }
            if (!detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, detail);
            }
            if (billType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, billType);
            }
            if (billID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, billID);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, title);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        description);
            }
            if (!timeFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13,
                        timeFrom);
            }
            if (!timeTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, timeTo);
            }
            if (isCoupon != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, isCoupon);
            }
            // Fields from 16 on include a two-byte tag in their size. Example: forSale 1 costs 2 +
            // 1 = 3 bytes.
            if (forSale != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, forSale);
            }
            if (!invalidRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17,
                        invalidRule);
            }
            if (amountMin != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18,
                        amountMin);
            }
            if (amountMax != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19,
                        amountMax);
            }
            // scene uses tag 162 (20 << 3 | 2), which takes two bytes, so a three-character ASCII
            // scene costs 2 + 1 + 3 = 6.
            if (!scene.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, scene);
            }
            return size;
        }

        @Override
        public HistoryItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Strings and int64s are told apart only by the wire type inside the tag. A string
                // sent as field 1 (tag 10) would not match case 8 and is skipped by the default
                // case.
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
                        balance = input.readInt64();
                        break;
                    }
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                    case 24: {
                        result = input.readInt64();
                        break;
                    }
                    case 34: {
                        orderCode = input.readString();
                        break;
                    }
                    case 42: {
                        createTime = input.readString();
                        break;
                    }
                    case 50: {
                        info = input.readString();
                        break;
                    }
                    case 58: {
                        body = input.readString();
                        break;
                    }
                    case 66: {
                        detail = input.readString();
                        break;
                    }
                    case 72: {
                        billType = input.readInt64();
                        break;
                    }
                    case 80: {
                        billID = input.readInt64();
                        break;
                    }
                    case 90: {
                        title = input.readString();
                        break;
                    }
                    case 98: {
                        description = input.readString();
                        break;
                    }
                    case 106: {
                        timeFrom = input.readString();
                        break;
                    }
                    case 114: {
                        timeTo = input.readString();
                        break;
                    }
                    case 120: {
                        isCoupon = input.readInt64();
                        break;
                    }
                    // 128 = 16 << 3. readTag decodes the full varint, so the two-byte encoding
                    // still reaches this case.
                    case 128: {
                        forSale = input.readInt64();
                        break;
                    }
                    // 138 = 17 << 3 | 2, the InvalidRule string.
                    case 138: {
                        invalidRule = input.readString();
                        break;
                    }
                    case 144: {
                        amountMin = input.readInt64();
                        break;
                    }
                    case 152: {
                        amountMax = input.readInt64();
                        break;
                    }
                    // 162 = 20 << 3 | 2, the last field, scene.
                    case 162: {
                        scene = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one HistoryItem that has been encoded on its own, outside any HistoryResponse.
         */
        public static HistoryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryItem(), data);
        }

        /**
         * When called on the input inside a parent's length limit, it stops at the element
         * boundary.
         */
        public static HistoryItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HistoryItem().mergeFrom(input);
        }
    }

    /**
     * Four scalar fields: int64 Balance (1), AccountStatus (2) and Status (3), plus string Message
     * (4). Status and Message have the same numbers and tags as in the other two responses.
     */
    final class BalanceResponse extends MessageNano {
        private static volatile BalanceResponse[] _emptyArray;

        /**
         * Lazy shared empty array of this type, built as in the other messages.
         */
        public static BalanceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BalanceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 Balance = 1;
        public long balance;

        // optional int64 AccountStatus = 2;
        public long accountStatus;

        // optional int64 Status = 3;
        public long status;

        // optional string Message = 4;
        public String message;

        public BalanceResponse() {
            clear();
        }

        /**
         * Resets all four fields and marks the cached size stale.
         */
        public BalanceResponse clear() {
            balance = 0L;
            accountStatus = 0L;
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A balance of 0 is omitted, so the receiver's default of 0 stands in for it. A
            // negative balance takes ten varint bytes.
            if (balance != 0L) {
                output.writeInt64(1, balance);
            }
            if (accountStatus != 0L) {
                output.writeInt64(2, accountStatus);
            }
            if (status != 0L) {
                output.writeInt64(3, status);
            }
            if (!message.equals("")) {
                output.writeString(4, message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: balance 1000 and status 1 give 1 + 2 for balance (1000 needs two varint
            // bytes) plus 1 + 1 for status = 5 bytes.
            int size = super.computeSerializedSize();
            if (balance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, balance);
            }
            if (accountStatus != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        accountStatus);
            }
            if (status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, status);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, message);
            }
            return size;
        }

        @Override
        public BalanceResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Fields may repeat or arrive out of order; the last value for each number wins.
            while (true) {
                int tag = input.readTag();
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
                        balance = input.readInt64();
                        break;
                    }
                    case 16: {
                        accountStatus = input.readInt64();
                        break;
                    }
                    case 24: {
                        status = input.readInt64();
                        break;
                    }
                    case 34: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BalanceResponse from a byte array.
         */
        public static BalanceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BalanceResponse(), data);
        }

        public static BalanceResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BalanceResponse().mergeFrom(input);
        }
    }

    /**
     * Same six fields and tags as GetRedPackageRequest and the first six of HistoryRequest. If
     * HistoryRequest bytes are parsed here, pageID and channel are lost through the unknown-field
     * skip.
     */
    final class QueryCommonRequest extends MessageNano {
        private static volatile QueryCommonRequest[] _emptyArray;

        public static QueryCommonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCommonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        // optional int64 APPID = 2;
        public long aPPID;

        // optional string APISign = 3;
        public String aPISign;

        // optional int64 timestamp = 4;
        public long timestamp;

        // optional int64 userType = 5;
        public long userType;

        // optional int64 uID = 6;
        public long uID;

        /**
         * Starts from clear, so token and aPISign begin as "" and never as null.
         */
        public QueryCommonRequest() {
            clear();
        }

        /**
         * Keeps both strings non-null; writeTo and computeSerializedSize depend on that.
         */
        public QueryCommonRequest clear() {
            token = "";
            aPPID = 0L;
            aPISign = "";
            timestamp = 0L;
            userType = 0L;
            uID = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty token is not sent at all, so a receiver sees it as unset.
            if (!token.equals("")) {
                output.writeString(1, token);
            }
            if (aPPID != 0L) {
                output.writeInt64(2, aPPID);
            }
            if (!aPISign.equals("")) {
                output.writeString(3, aPISign);
            }
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
            if (userType != 0L) {
                output.writeInt64(5, userType);
            }
            if (uID != 0L) {
                output.writeInt64(6, uID);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must track writeTo exactly; strings add tag + length varint + UTF-8 bytes, and
            // int64s add tag + varint.
            int size = super.computeSerializedSize();
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            if (aPPID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, aPPID);
            }
            if (!aPISign.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, aPISign);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        timestamp);
            }
            if (userType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, userType);
            }
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, uID);
            }
            return size;
        }

        @Override
        public QueryCommonRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // The loop reads each tag, assigns known fields, skips unknown ones and returns at tag
            // 0.
            while (true) {
                int tag = input.readTag();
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
                        token = input.readString();
                        break;
                    }
                    case 16: {
                        aPPID = input.readInt64();
                        break;
                    }
                    case 26: {
                        aPISign = input.readString();
                        break;
                    }
                    case 32: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 40: {
                        userType = input.readInt64();
                        break;
                    }
                    case 48: {
                        uID = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance from the bytes; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static QueryCommonRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCommonRequest(), data);
        }

        /**
         * Stream form; it reads until tag 0 from the input's current position.
         */
        public static QueryCommonRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryCommonRequest().mergeFrom(input);
        }
    }
}
