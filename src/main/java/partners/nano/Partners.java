/*
 * Defines protocol-buffer messages on the protobuf nano runtime for partner requests and
 * responses. Requests carry int64 selectors such as partnerID, pID, type, uID or pageid, or
 * lat/lng strings, plus a CommonFields.CommonRequest. Responses carry Partner or PartnerContact
 * records plus a CommonFields.CommonResponse. Every class runs the same cycle: the constructor
 * calls clear() to set defaults, writeTo emits only non-default fields in field-number order,
 * computeSerializedSize adds up exactly the bytes writeTo emits, and mergeFrom reads tag by tag
 * until the input ends. Parsing a response recurses into Partner or PartnerContact through
 * readMessage, and the only state shared between instances is each class's lazily created
 * zero-length array.
 */
package partners.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Acts only as a namespace: classes declared inside an interface are implicitly public and static,
 * so callers create them directly, e.g. new Partners.Partner(), without an enclosing instance.
 */
public interface Partners {

    /**
     * Response message holding a repeated list of PartnerContact records under field 1 and an
     * optional CommonFields.CommonResponse under field 2; mergeFrom fills it from the wire and
     * writeTo emits it in that same field order.
     */
    final class PartnerContactResponse extends MessageNano {
        /**
         * Shared zero-length array returned by emptyArray(); it is volatile so that the
         * double-checked initialisation publishes a fully built array to other threads.
         */
        private static volatile PartnerContactResponse[] _emptyArray;

        /**
         * Repeated field 1. clear() sets it to the shared empty array rather than null, and
         * mergeFrom replaces it with a longer copy for each run of contacts read, so entries
         * accumulate across merges.
         */
        public PartnerContact[] contact;

        /**
         * Singular nested message, field 2; null means absent, and then nothing is written for it.
         */
        public CommonFields.CommonResponse reply;

        /**
         * Creates the shared empty array at most once: the unsynchronised null test keeps later
         * calls lock-free, and the second test inside the lock stops two racing threads from both
         * allocating. A zero-length array has no slots to write, so handing the same instance to
         * every caller is harmless.
         */
        public static PartnerContactResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerContactResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a new instance starts with every field at its default and no cached
         * size.
         */
        public PartnerContactResponse() {
            clear();
        }

        /**
         * Resets each field to the value writeTo treats as absent and returns this for chaining;
         * reusing an instance after clear() drops whatever an earlier mergeFrom appended.
         */
        public PartnerContactResponse clear() {
            contact = PartnerContact.emptyArray();
            reply = null;
            // -1 marks the serialized size as not yet computed, so the base class recomputes it
            // through computeSerializedSize instead of reusing an old value.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes contacts first, one length-delimited field-1 entry per non-null element, then
         * reply as field 2; an empty or null array produces no bytes for field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (contact != null && contact.length > 0) {
                for (int i = 0; i < contact.length; i++) {
                    PartnerContact element = contact[i];
                    // Null slots are skipped rather than written, so a round trip through bytes
                    // compacts the array: [a, null, b] comes back as [a, b].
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

        /**
         * Must count exactly the bytes writeTo emits, with the same null and length checks,
         * because a nested message's length prefix is written from this size; if the two drift
         * apart, the outer message's bytes no longer line up with their prefixes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (contact != null && contact.length > 0) {
                for (int i = 0; i < contact.length; i++) {
                    PartnerContact element = contact[i];
                    if (element != null) {
                        // Each entry costs tag plus length varint plus body: a contact with only a
                        // 5-character ASCII phoneNum has a 7-byte body (1 tag, 1 length, 5 bytes),
                        // so it adds 1 + 1 + 7 = 9 bytes here.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        /**
         * Reads fields until the input ends, appending contacts and merging reply into any
         * existing instance, so calling it on a populated message merges rather than replaces.
         * Each tag is the field number shifted left three bits, ORed with the wire type.
         */
        public PartnerContactResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input, or the length limit of the enclosing nested
                    // message, is used up; this is the normal exit.
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2: field 1 with wire type 2, length-delimited, which is how
                    // each contact message arrives.
                    case 10: {
                        // Counts the current entry plus every immediately following entry with the
                        // same tag, then rewinds the input to just after the first tag, so the
                        // result is at least 1 and the array is sized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Starting i at the existing length makes a new run append after contacts
                        // read earlier: with 2 already held, a run of 3 gives a 5-element array
                        // whose indexes 2 to 4 are filled here.
                        int i = contact == null ? 0 : contact.length;
                        PartnerContact[] newArray = new PartnerContact[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contact, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // repeated tag 10 that getRepeatedFieldArrayLength already saw ahead; the
                        // tag after the last element is left for the outer loop, since it may
                        // belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PartnerContact();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final slot is read outside the loop so that no tag is consumed after
                        // it; for a run of 1 the loop body never executes and only these lines
                        // read the single contact.
                        newArray[i] = new PartnerContact();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element is read, so an IOException midway
                        // leaves the previous array in place.
                        contact = newArray;
                        break;
                    }
                    // 18 = (2 << 3) | 2. An existing reply is reused, so a second occurrence of
                    // field 2 merges into it through readMessage rather than replacing it.
                    case 18: {
                        if (reply == null) {
                            reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                    // parseUnknownField skips unrecognised tags and does not store them, so such
                    // fields disappear when this message is written back out; it returns false for
                    // an end-group tag, which stops parsing at that point.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; the MessageNano helper reports
         * malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static PartnerContactResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerContactResponse(), data);
        }

        /**
         * Reads from an existing stream until it ends or hits an end-group tag, so the caller must
         * bound the input to one message; IOExceptions pass straight through.
         */
        public static PartnerContactResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerContactResponse().mergeFrom(input);
        }
    }

    /**
     * Request message with an int64 partnerID under field 1 and an optional
     * CommonFields.CommonRequest under field 2, each left out of the output when at its default.
     */
    final class PartnerContactRequest extends MessageNano {
        private static volatile PartnerContactRequest[] _emptyArray;

        /**
         * Field 1, sent as a varint; 0 is the default and is never written, so a receiver cannot
         * tell 0 from unset.
         */
        public long partnerID;

        public CommonFields.CommonRequest commonRequest;

        public static PartnerContactRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerContactRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerContactRequest() {
            clear();
        }

        /**
         * Zero and null are the defaults that writeTo omits, so a cleared request serializes to no
         * bytes of its own.
         */
        public PartnerContactRequest clear() {
            partnerID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipping 0 keeps the encoding minimal; negative values are still written and take 10
            // bytes each, because int64 varints are sign-extended.
            if (partnerID != 0L) {
                output.writeInt64(1, partnerID);
            }
            if (commonRequest != null) {
                output.writeMessage(2, commonRequest);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For partnerID = 300 this adds 3 bytes, 1 for tag 8 and 2 for the varint 300; a
            // negative value adds 11.
            if (partnerID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, partnerID);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, commonRequest);
            }
            return size;
        }

        /**
         * Scalar fields take the last value seen if their tag repeats, while commonRequest is
         * merged into an existing instance.
         */
        public PartnerContactRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1 with the varint wire type.
                    case 8: {
                        partnerID = input.readInt64();
                        break;
                    }
                    // Allocates commonRequest only the first time it is seen, so repeated field-2
                    // entries merge into one object.
                    case 18: {
                        if (commonRequest == null) {
                            commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from bytes; mergeFrom skips and discards bytes for any field
         * other than 1 and 2.
         */
        public static PartnerContactRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerContactRequest(), data);
        }

        public static PartnerContactRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerContactRequest().mergeFrom(input);
        }
    }

    /**
     * Message with three string fields, numbered 1 to 3, used as the element type of
     * PartnerContactResponse.contact; none of its fields is a message, so parsing never recurses
     * from here.
     */
    final class PartnerContact extends MessageNano {
        private static volatile PartnerContact[] _emptyArray;

        /**
         * Field 1 string. Like phoneNum and userType it must stay non-null, since writeTo and
         * computeSerializedSize call equals on it and a null value throws NullPointerException.
         */
        public String contact;

        public String phoneNum;

        public String userType;

        public static PartnerContact[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerContact[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerContact() {
            clear();
        }

        /**
         * Empty strings, not null, are the defaults, so the equals checks in writeTo never
         * dereference null on a freshly built or cleared instance.
         */
        public PartnerContact clear() {
            contact = "";
            phoneNum = "";
            userType = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string counts as absent and is not written, so setting a field to empty and
            // leaving it cleared give identical bytes.
            if (!contact.equals("")) {
                output.writeString(1, contact);
            }
            if (!phoneNum.equals("")) {
                output.writeString(2, phoneNum);
            }
            if (!userType.equals("")) {
                output.writeString(3, userType);
            }
            super.writeTo(output);
        }

        /**
         * String entries cost tag plus length varint plus UTF-8 bytes: a phoneNum of 11 ASCII
         * digits adds 1 + 1 + 11 = 13, while non-ASCII characters take more than one byte each.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!contact.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, contact);
            }
            if (!phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phoneNum);
            }
            if (!userType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, userType);
            }
            return size;
        }

        /**
         * Reads the three length-delimited tags 10, 18 and 26, which are (field << 3) | 2 for
         * fields 1 to 3; a repeated tag overwrites the earlier string.
         */
        public PartnerContact mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        contact = input.readString();
                        break;
                    }
                    case 18: {
                        phoneNum = input.readString();
                        break;
                    }
                    case 26: {
                        userType = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone contact from bytes into a new instance.
         */
        public static PartnerContact parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerContact(), data);
        }

        public static PartnerContact parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerContact().mergeFrom(input);
        }
    }

    /**
     * Response message pairing a single Partner, field 1, with a CommonFields.CommonResponse,
     * field 2; both are nested messages and either may be absent.
     */
    final class PartnerInfoResponse extends MessageNano {
        private static volatile PartnerInfoResponse[] _emptyArray;

        /**
         * Null when the response carried no field 1, so readers must check before dereferencing
         * it.
         */
        public Partner info;

        public CommonFields.CommonResponse reply;

        public static PartnerInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerInfoResponse() {
            clear();
        }

        public PartnerInfoResponse clear() {
            info = null;
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes info before reply to keep field-number order; each is sent as a tag, the nested
         * message's length, then its bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (info != null) {
                output.writeMessage(1, info);
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            super.writeTo(output);
        }

        /**
         * The info term covers the whole nested Partner, so it grows with every non-default
         * Partner field; a Partner body of 20 bytes adds 1 + 1 + 20 = 22.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, info);
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        /**
         * Both cases reuse an existing nested object, so two encoded responses parsed into one
         * instance combine their Partner data instead of keeping only the second.
         */
        public PartnerInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2. readMessage limits reading to the declared length, so
                    // Partner.mergeFrom sees tag 0 at the end of this nested message.
                    case 10: {
                        if (info == null) {
                            info = new Partner();
                        }
                        input.readMessage(info);
                        break;
                    }
                    case 18: {
                        if (reply == null) {
                            reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response; info and reply stay null when their fields are
         * missing.
         */
        public static PartnerInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerInfoResponse(), data);
        }

        public static PartnerInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request message with the same layout as PartnerContactRequest: an int64 pID under field 1
     * and a CommonFields.CommonRequest under field 2, using wire tags 8 and 18.
     */
    final class PartnerInfoRequest extends MessageNano {
        private static volatile PartnerInfoRequest[] _emptyArray;

        /**
         * Field 1 varint; 0 is treated as unset and omitted.
         */
        public long pID;

        public CommonFields.CommonRequest commonRequest;

        public static PartnerInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerInfoRequest() {
            clear();
        }

        public PartnerInfoRequest clear() {
            pID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes pID only when non-zero, then commonRequest when present; an all-default request
         * writes nothing of its own.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (pID != 0L) {
                output.writeInt64(1, pID);
            }
            if (commonRequest != null) {
                output.writeMessage(2, commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 fits in one byte, so pID costs 1 plus its varint length, which ranges from 1 byte
         * for values below 128 up to 10 for negatives.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, pID);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, commonRequest);
            }
            return size;
        }

        /**
         * Unknown tags, such as any field 3, are skipped and not kept, so they are absent if the
         * request is written again.
         */
        public PartnerInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Reads pID as a varint; a later tag 8 overwrites it.
                    case 8: {
                        pID = input.readInt64();
                        break;
                    }
                    case 18: {
                        if (commonRequest == null) {
                            commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PartnerInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerInfoRequest(), data);
        }

        /**
         * Reads one request from a stream the caller has already bounded.
         */
        public static PartnerInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Response message carrying a repeated list of Partner records, field 1, and a
     * CommonFields.CommonResponse, field 2; its layout and parsing match AllPartnerListResponse
     * field for field.
     */
    final class NearByPartnerListResponse extends MessageNano {
        private static volatile NearByPartnerListResponse[] _emptyArray;

        /**
         * Never null after clear(); each run of field-1 entries in the input is appended by
         * mergeFrom.
         */
        public Partner[] partner;

        public CommonFields.CommonResponse reply;

        public static NearByPartnerListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NearByPartnerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NearByPartnerListResponse() {
            clear();
        }

        /**
         * Resets partner to the shared empty array, so callers can loop to partner.length without
         * a null check unless they assign null themselves.
         */
        public NearByPartnerListResponse clear() {
            partner = Partner.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null Partner goes out as its own field-1 entry; sending the entries one by one
         * is what lets mergeFrom count consecutive tags to size its array.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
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

        /**
         * Sums one computeMessageSize per non-null Partner: bodies of 20 and 130 bytes add (1 + 1
         * + 20) + (1 + 2 + 130) = 155, since a length of 128 or more needs a 2-byte varint.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        /**
         * Reads partners and reply, returning this with whatever has been parsed once the input
         * ends or an end-group tag appears.
         */
        public NearByPartnerListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Sizes the new array for the whole consecutive run of tag-10 entries at
                        // once, so the array is copied once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = partner == null ? 0 : partner.length;
                        Partner[] newArray = new Partner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partner, 0, newArray, 0, i);
                        }
                        // Example: partner is empty and the input holds three Partner entries in a
                        // row, so arrayLength is 3; the loop reads indexes 0 and 1, each time
                        // consuming the next tag 10, and exits with i = 2, which the lines below
                        // fill.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Partner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Partner();
                        input.readMessage(newArray[i]);
                        partner = newArray;
                        break;
                    }
                    case 18: {
                        if (reply == null) {
                            reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response whose partner array holds every Partner entry in input
         * order.
         */
        public static NearByPartnerListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NearByPartnerListResponse(), data);
        }

        public static NearByPartnerListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NearByPartnerListResponse().mergeFrom(input);
        }
    }

    /**
     * Same shape as NearByPartnerListResponse: repeated Partner under field 1 and
     * CommonFields.CommonResponse under field 2, parsed and written identically.
     */
    final class AllPartnerListResponse extends MessageNano {
        private static volatile AllPartnerListResponse[] _emptyArray;

        public Partner[] partner;

        public CommonFields.CommonResponse reply;

        public static AllPartnerListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AllPartnerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AllPartnerListResponse() {
            clear();
        }

        public AllPartnerListResponse clear() {
            // Shared empty array as default, so a cleared response writes no partner entries.
            partner = Partner.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Output order is all partners, then reply; reading accepts any order because mergeFrom
         * dispatches on each tag separately.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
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

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
            }
            return size;
        }

        public AllPartnerListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Partners separated by other fields arrive as separate runs: two partners, a
                    // reply, then one more partner first build a 2-element array and then a
                    // 3-element one that copies the first two.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = partner == null ? 0 : partner.length;
                        Partner[] newArray = new Partner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partner, 0, newArray, 0, i);
                        }
                        // The value returned by readTag inside the loop is not checked because
                        // getRepeatedFieldArrayLength has already shown it equals 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Partner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Partner();
                        input.readMessage(newArray[i]);
                        partner = newArray;
                        break;
                    }
                    case 18: {
                        if (reply == null) {
                            reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static AllPartnerListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AllPartnerListResponse(), data);
        }

        public static AllPartnerListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AllPartnerListResponse().mergeFrom(input);
        }
    }

    /**
     * Paged list response: repeated Partner as field 1, a CommonFields.PagesResponse as field 2,
     * and the CommonFields.CommonResponse as field 3, one field later than in the other responses,
     * so its tag is 26 rather than 18.
     */
    final class PartnerListResponse extends MessageNano {
        private static volatile PartnerListResponse[] _emptyArray;

        public Partner[] partner;

        /**
         * Nested field 2, null when absent; mergeFrom merges into it when it is already set.
         */
        public CommonFields.PagesResponse page;

        public CommonFields.CommonResponse reply;

        public static PartnerListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerListResponse() {
            clear();
        }

        public PartnerListResponse clear() {
            partner = Partner.emptyArray();
            page = null;
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes partners, page, then reply, in field order 1, 2, 3.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (page != null) {
                output.writeMessage(2, page);
            }
            if (reply != null) {
                output.writeMessage(3, reply);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same field numbers as writeTo, since computeMessageSize includes the tag's
         * size; all three tags here fit in one byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (partner != null && partner.length > 0) {
                for (int i = 0; i < partner.length; i++) {
                    Partner element = partner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, page);
            }
            if (reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, reply);
            }
            return size;
        }

        /**
         * Dispatches on tags 10, 18 and 26; any other tag is skipped.
         */
        public PartnerListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = partner == null ? 0 : partner.length;
                        Partner[] newArray = new Partner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partner, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Partner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Partner();
                        input.readMessage(newArray[i]);
                        partner = newArray;
                        break;
                    }
                    // 18 = (2 << 3) | 2, which selects page here rather than reply as in the other
                    // responses.
                    case 18: {
                        if (page == null) {
                            page = new CommonFields.PagesResponse();
                        }
                        input.readMessage(page);
                        break;
                    }
                    // 26 = (3 << 3) | 2, the reply, merged into an existing instance when present.
                    case 26: {
                        if (reply == null) {
                            reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(reply);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new paged response.
         */
        public static PartnerListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerListResponse(), data);
        }

        public static PartnerListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerListResponse().mergeFrom(input);
        }
    }

    /**
     * Record with nineteen fields, numbered 1 to 19, nested by the list and info responses: ten
     * are int64 varints and nine are strings, lat and lng among them.
     */
    final class Partner extends MessageNano {
        private static volatile Partner[] _emptyArray;

        /**
         * Field 1, written with tag 8 only when non-zero.
         */
        public long iD;

        public String title;

        public String subTitle;

        /**
         * Field 4 int64; as with every long here, 0 also means unset.
         */
        public long type;

        public long countryID;

        public long provinceID;

        public long cityID;

        public long districtID;

        public long townID;

        public String address;

        /**
         * lat and lng, fields 11 and 12, are strings, so the text is sent as given, with no
         * numeric conversion or range check in this class.
         */
        public String lat;

        public String lng;

        public String scopeOfBusiness;

        public String banner;

        public String phoneNum;

        /**
         * Field 16: from here on, field numbers exceed 15 and tags exceed 127, so each tag needs
         * two varint bytes.
         */
        public long favorite;

        /**
         * Field 17 is a string, not a number, so its default is empty and any non-empty text is
         * written.
         */
        public String hasPromotion;

        public long status;

        public long scanOilStatus;

        public static Partner[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Partner[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Partner() {
            clear();
        }

        /**
         * Sets all nineteen fields to defaults; a field added later needs matching handling here,
         * in writeTo, in computeSerializedSize and in mergeFrom, or round trips lose it.
         */
        public Partner clear() {
            iD = 0L;
            title = "";
            subTitle = "";
            type = 0L;
            countryID = 0L;
            provinceID = 0L;
            cityID = 0L;
            districtID = 0L;
            townID = 0L;
            address = "";
            lat = "";
            lng = "";
            scopeOfBusiness = "";
            banner = "";
            phoneNum = "";
            favorite = 0L;
            hasPromotion = "";
            status = 0L;
            scanOilStatus = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields strictly in number order from 1 to 19, skipping zeros and empty strings, so
         * a Partner with only iD set writes just tag 8 and one varint.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (iD != 0L) {
                output.writeInt64(1, iD);
            }
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            if (!subTitle.equals("")) {
                output.writeString(3, subTitle);
            }
            if (type != 0L) {
                output.writeInt64(4, type);
            }
            if (countryID != 0L) {
                output.writeInt64(5, countryID);
            }
            if (provinceID != 0L) {
                output.writeInt64(6, provinceID);
            }
            if (cityID != 0L) {
                output.writeInt64(7, cityID);
            }
            if (districtID != 0L) {
                output.writeInt64(8, districtID);
            }
            if (townID != 0L) {
                output.writeInt64(9, townID);
            }
            if (!address.equals("")) {
                output.writeString(10, address);
            }
            if (!lat.equals("")) {
                output.writeString(11, lat);
            }
            if (!lng.equals("")) {
                output.writeString(12, lng);
            }
            if (!scopeOfBusiness.equals("")) {
                output.writeString(13, scopeOfBusiness);
            }
            if (!banner.equals("")) {
                output.writeString(14, banner);
            }
            if (!phoneNum.equals("")) {
                output.writeString(15, phoneNum);
            }
            // favorite is field 16: its tag, (16 << 3) | 0 = 128, encodes as two bytes, so
            // favorite = 1 costs 3 bytes in total.
            if (favorite != 0L) {
                output.writeInt64(16, favorite);
            }
            if (!hasPromotion.equals("")) {
                output.writeString(17, hasPromotion);
            }
            if (status != 0L) {
                output.writeInt64(18, status);
            }
            if (scanOilStatus != 0L) {
                output.writeInt64(19, scanOilStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term by term; fields 1 to 15 pay one tag byte and fields 16 to 19 pay
         * two, which computeInt64Size and computeStringSize derive from the field number.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, iD);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (!subTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, subTitle);
            }
            if (type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, type);
            }
            if (countryID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, countryID);
            }
            if (provinceID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, provinceID);
            }
            if (cityID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, cityID);
            }
            if (districtID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, districtID);
            }
            if (townID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, townID);
            }
            if (!address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, address);
            }
            if (!lat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, lat);
            }
            if (!lng.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, lng);
            }
            if (!scopeOfBusiness.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, scopeOfBusiness);
            }
            if (!banner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, banner);
            }
            if (!phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, phoneNum);
            }
            if (favorite != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, favorite);
            }
            if (!hasPromotion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, hasPromotion);
            }
            if (status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, status);
            }
            if (scanOilStatus != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, scanOilStatus);
            }
            return size;
        }

        /**
         * Maps each of the nineteen tags back to its field; a field seen twice keeps the later
         * value, and the order of tags on the wire does not matter.
         */
        public Partner mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        iD = input.readInt64();
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        subTitle = input.readString();
                        break;
                    }
                    case 32: {
                        type = input.readInt64();
                        break;
                    }
                    case 40: {
                        countryID = input.readInt64();
                        break;
                    }
                    case 48: {
                        provinceID = input.readInt64();
                        break;
                    }
                    case 56: {
                        cityID = input.readInt64();
                        break;
                    }
                    case 64: {
                        districtID = input.readInt64();
                        break;
                    }
                    case 72: {
                        townID = input.readInt64();
                        break;
                    }
                    case 82: {
                        address = input.readString();
                        break;
                    }
                    case 90: {
                        lat = input.readString();
                        break;
                    }
                    case 98: {
                        lng = input.readString();
                        break;
                    }
                    case 106: {
                        scopeOfBusiness = input.readString();
                        break;
                    }
                    case 114: {
                        banner = input.readString();
                        break;
                    }
                    case 122: {
                        phoneNum = input.readString();
                        break;
                    }
                    // 128 = 16 << 3 with varint wire type 0; this tag and those below arrive as
                    // two-byte varints, which readTag decodes to these ints.
                    case 128: {
                        favorite = input.readInt64();
                        break;
                    }
                    // 138 = (17 << 3) | 2, the length-delimited hasPromotion string.
                    case 138: {
                        hasPromotion = input.readString();
                        break;
                    }
                    case 144: {
                        status = input.readInt64();
                        break;
                    }
                    case 152: {
                        scanOilStatus = input.readInt64();
                        break;
                    }
                    // Field numbers beyond 19, or a known field number with an unexpected wire
                    // type such as tag 9, land here and are skipped.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone Partner; nested ones are read by the responses through readMessage
         * instead.
         */
        public static Partner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Partner(), data);
        }

        public static Partner parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Partner().mergeFrom(input);
        }
    }

    /**
     * Request message with an int64 type as field 1, lat and lng strings as fields 2 and 3, and
     * CommonFields.CommonRequest as field 4.
     */
    final class NearByPartnerListRequest extends MessageNano {
        private static volatile NearByPartnerListRequest[] _emptyArray;

        public long type;

        /**
         * Sent as text; an empty string is omitted, so a coordinate reaches the wire only when it
         * is non-empty.
         */
        public String lat;

        public String lng;

        public CommonFields.CommonRequest commonRequest;

        public static NearByPartnerListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NearByPartnerListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NearByPartnerListRequest() {
            clear();
        }

        public NearByPartnerListRequest clear() {
            type = 0L;
            lat = "";
            lng = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes type, lat, lng, then commonRequest; lat and lng must be non-null because of the
         * equals calls.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0L) {
                output.writeInt64(1, type);
            }
            if (!lat.equals("")) {
                output.writeString(2, lat);
            }
            if (!lng.equals("")) {
                output.writeString(3, lng);
            }
            // Field 4 here, while commonRequest is field 2 or 3 in the other requests.
            if (commonRequest != null) {
                output.writeMessage(4, commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * For type = 1, lat and lng of 9 ASCII characters each and no commonRequest, this returns
         * 2 + 11 + 11 = 24 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, type);
            }
            if (!lat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, lat);
            }
            if (!lng.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, lng);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, commonRequest);
            }
            return size;
        }

        /**
         * Reads tags 8, 18, 26 and 34; any other tag is skipped and lost.
         */
        public NearByPartnerListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        type = input.readInt64();
                        break;
                    }
                    case 18: {
                        lat = input.readString();
                        break;
                    }
                    case 26: {
                        lng = input.readString();
                        break;
                    }
                    // 34 = (4 << 3) | 2, the nested commonRequest.
                    case 34: {
                        if (commonRequest == null) {
                            commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request with empty lat and lng when those fields are missing.
         */
        public static NearByPartnerListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NearByPartnerListRequest(), data);
        }

        public static NearByPartnerListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NearByPartnerListRequest().mergeFrom(input);
        }
    }

    /**
     * Request message with two int64 fields, type and uID, as fields 1 and 2, plus
     * CommonFields.CommonRequest as field 3.
     */
    final class AllPartnerListRequest extends MessageNano {
        private static volatile AllPartnerListRequest[] _emptyArray;

        public long type;

        /**
         * Field 2, tag 16 on the wire, omitted when 0.
         */
        public long uID;

        public CommonFields.CommonRequest commonRequest;

        public static AllPartnerListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AllPartnerListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AllPartnerListRequest() {
            clear();
        }

        public AllPartnerListRequest clear() {
            type = 0L;
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes type, uID, then commonRequest, each only when it differs from its default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0L) {
                output.writeInt64(1, type);
            }
            if (uID != 0L) {
                output.writeInt64(2, uID);
            }
            if (commonRequest != null) {
                output.writeMessage(3, commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * With type = 2 and uID = 1000 this counts 2 + 3 = 5 bytes before the nested request,
         * because 1000 needs two varint bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, type);
            }
            if (uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, uID);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, commonRequest);
            }
            return size;
        }

        /**
         * Scalars take their last value; commonRequest merges.
         */
        public AllPartnerListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        type = input.readInt64();
                        break;
                    }
                    // 16 = (2 << 3) | 0, a varint for field 2.
                    case 16: {
                        uID = input.readInt64();
                        break;
                    }
                    // 26 = (3 << 3) | 2; commonRequest is field 3 in this request.
                    case 26: {
                        if (commonRequest == null) {
                            commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a fresh instance through the MessageNano helper.
         */
        public static AllPartnerListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AllPartnerListRequest(), data);
        }

        public static AllPartnerListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AllPartnerListRequest().mergeFrom(input);
        }
    }

    /**
     * Request message with int64 type and pageid as fields 1 and 2 and CommonFields.CommonRequest
     * as field 3; its wire layout matches AllPartnerListRequest, with pageid in place of uID.
     */
    final class PartnerListRequest extends MessageNano {
        private static volatile PartnerListRequest[] _emptyArray;

        public long type;

        /**
         * Field 2; a pageid of 0 is not written and reads back as 0, so a receiver sees no
         * difference between 0 and absent.
         */
        public long pageid;

        public CommonFields.CommonRequest commonRequest;

        public static PartnerListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PartnerListRequest() {
            clear();
        }

        public PartnerListRequest clear() {
            type = 0L;
            pageid = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits at most three entries, in the order type, pageid, commonRequest.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0L) {
                output.writeInt64(1, type);
            }
            if (pageid != 0L) {
                output.writeInt64(2, pageid);
            }
            if (commonRequest != null) {
                output.writeMessage(3, commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 26 take one byte each, so pageid = 5 alone adds 2 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, type);
            }
            if (pageid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, pageid);
            }
            if (commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, commonRequest);
            }
            return size;
        }

        /**
         * Tag 16 sets pageid and tag 26 merges into commonRequest; other tags are skipped.
         */
        public PartnerListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        type = input.readInt64();
                        break;
                    }
                    // 16 = (2 << 3) | 0, the pageid varint.
                    case 16: {
                        pageid = input.readInt64();
                        break;
                    }
                    // 26 = (3 << 3) | 2; commonRequest is created on first sight and merged into
                    // on later ones.
                    case 26: {
                        if (commonRequest == null) {
                            commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(commonRequest);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PartnerListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerListRequest(), data);
        }

        /**
         * Reads from a bounded stream into a new instance; IOExceptions propagate to the caller.
         */
        public static PartnerListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PartnerListRequest().mergeFrom(input);
        }
    }
}
