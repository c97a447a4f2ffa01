/*
 * Encodes message objects to the protocol buffer wire format and decodes them back, using the nano
 * runtime. Each class has a fixed set of public fields, each bound to a field number and wire
 * type. The constructor calls clear() to set defaults. writeTo() emits only the fields that differ
 * from those defaults. computeSerializedSize() counts exactly the same fields, so the length
 * prefixes written for nested messages match their bytes. mergeFrom() reads tags until the input
 * ends, overwriting scalars, merging into nested messages and appending to arrays. Classes nest
 * each other and the CommonFields request, response and page messages, and each class lazily
 * creates one shared zero-length array under the runtime's global init lock.
 */
package members.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Acts only as a namespace. Classes declared inside an interface are implicitly public and static,
 * so callers create them as new Members.Order() with no outer instance. The classes also refer to
 * one another by simple name, as OrderInfoResponse does with OrderPromotion.
 */
public interface Members {
    /**
     * Flat record of eleven scalars: six int64 values at field numbers 1 to 4, 8 and 9, and five
     * strings at 5, 6, 7, 10 and 11. It is the element type of TravelOrderListResponse.orders,
     * where each instance becomes one length-prefixed field-1 record.
     */
    final class TravelOrder extends MessageNano {
        /**
         * Holds the single zero-length array returned by emptyArray(). Being volatile means a
         * thread that reads it as non-null also sees a fully built array, which is what lets the
         * first null test skip the lock.
         */
        private static volatile TravelOrder[] _emptyArray;
        public long tID;
        public long feeTotal;
        public long feePayment;
        public long insurancePrice;
        public String createTime;
        public String payTime;
        public String title;
        public long statusOrder;
        public long statusPay;
        public String orderCode;
        public String dateTo;

        /**
         * Uses double-checked locking so the array is built once. The outer test avoids the lock
         * on every call after the first. The inner test, made while holding
         * InternalNano.LAZY_INIT_LOCK, stops two threads that both saw null from each creating an
         * array. The lock is global to the runtime and shared by every class here, so this block
         * must stay short.
         */
        public static TravelOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so the strings start as "" rather than null. writeTo and
         * computeSerializedSize call equals on every string field, so they need these non-null
         * defaults.
         */
        public TravelOrder() {
            this.clear();
        }

        /**
         * Sets every field back to the value that writeTo treats as absent, so a cleared instance
         * writes none of its own fields. Setting cachedSize to -1 discards any size cached by an
         * earlier getSerializedSize(). Returning this allows chained calls such as new
         * TravelOrder().clear().
         */
        public TravelOrder clear() {
            this.tID = 0L;
            this.feeTotal = 0L;
            this.feePayment = 0L;
            this.insurancePrice = 0L;
            this.createTime = "";
            this.payTime = "";
            this.title = "";
            this.statusOrder = 0L;
            this.statusPay = 0L;
            this.orderCode = "";
            this.dateTo = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-default field in the same order and under the same tests as
         * computeSerializedSize. A parent that writes this object with writeMessage first writes
         * the counted size as a length prefix, so the two methods must agree byte for byte.
         * Example: tID = 300 and nothing else gives tag 0x08 followed by the varint 0xAC 0x02,
         * three bytes in total.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tID != 0L) {
                output.writeInt64(1, this.tID);
            }

            if (this.feeTotal != 0L) {
                output.writeInt64(2, this.feeTotal);
            }

            if (this.feePayment != 0L) {
                output.writeInt64(3, this.feePayment);
            }

            if (this.insurancePrice != 0L) {
                output.writeInt64(4, this.insurancePrice);
            }

            // Strings are compared with equals(""), so a string field set to null makes this call
            // throw NullPointerException instead of being skipped. Callers must assign "" to mean
            // absent.
            if (!this.createTime.equals("")) {
                output.writeString(5, this.createTime);
            }

            if (!this.payTime.equals("")) {
                output.writeString(6, this.payTime);
            }

            if (!this.title.equals("")) {
                output.writeString(7, this.title);
            }

            if (this.statusOrder != 0L) {
                output.writeInt64(8, this.statusOrder);
            }

            if (this.statusPay != 0L) {
                output.writeInt64(9, this.statusPay);
            }

            if (!this.orderCode.equals("")) {
                output.writeString(10, this.orderCode);
            }

            if (!this.dateTo.equals("")) {
                output.writeString(11, this.dateTo);
            }

            // Appends the base class's part after the message's own fields, matching
            // computeSerializedSize, which starts its total from super.
            super.writeTo(output);
        }

        /**
         * Totals the tag, any length prefix and the payload bytes for exactly the fields writeTo
         * emits. Example: title = "abc" costs one tag byte (58 fits in one varint byte), one
         * length byte and three UTF-8 bytes, so 5. A negative int64 such as statusPay = -1 always
         * costs 10 varint bytes plus the tag, so 11.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.tID);
            }

            if (this.feeTotal != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.feeTotal);
            }

            if (this.feePayment != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.feePayment);
            }

            if (this.insurancePrice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.insurancePrice);
            }

            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.createTime);
            }

            if (!this.payTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.payTime);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
            }

            if (this.statusOrder != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.statusOrder);
            }

            if (this.statusPay != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.statusPay);
            }

            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.orderCode);
            }

            if (!this.dateTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.dateTo);
            }

            return size;
        }

        /**
         * Reads tags until readTag() returns 0 at the end of the input, storing each known field.
         * A field that appears twice keeps the later value. The two nested while loops only ever
         * leave through the return statements, either at end of input or when an unknown-field
         * read reports an end-group tag.
         */
        public TravelOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // Tag 8 is field 1 with wire type 0 (varint), and 16, 24, 32, 64 and 72
                        // are fields 2, 3, 4, 8 and 9 in the same way.
                        case 8:
                            this.tID = input.readInt64();
                            break;
                        case 16:
                            this.feeTotal = input.readInt64();
                            break;
                        case 24:
                            this.feePayment = input.readInt64();
                            break;
                        case 32:
                            this.insurancePrice = input.readInt64();
                            break;
                        // Tag 42 is (5 << 3) | 2, where type 2 is the length-delimited form used
                        // for strings. Tags 50, 58, 82 and 90 are fields 6, 7, 10 and 11 with the
                        // same type.
                        case 42:
                            this.createTime = input.readString();
                            break;
                        case 50:
                            this.payTime = input.readString();
                            break;
                        case 58:
                            this.title = input.readString();
                            break;
                        case 64:
                            this.statusOrder = input.readInt64();
                            break;
                        case 72:
                            this.statusPay = input.readInt64();
                            break;
                        case 82:
                            this.orderCode = input.readString();
                            break;
                        case 90:
                            this.dateTo = input.readString();
                            break;
                        // Any other tag lands here, including a known field number sent with a
                        // different wire type, such as field 1 as 9 instead of 8. It is skipped
                        // rather than treated as an error.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh instance. Malformed input is reported as
         * InvalidProtocolBufferNanoException rather than as a plain IOException.
         */
        public static TravelOrder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelOrder(), data);
        }

        /**
         * Decodes from a stream the caller has already positioned. Decoding stops at the end of
         * input or at an end-group tag, and the stream is left there.
         */
        public static TravelOrder parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TravelOrder()).mergeFrom(input);
        }
    }

    /**
     * Page of TravelOrder records: the repeated orders array at field 1, then an optional
     * PagesResponse at field 2 and a CommonResponse at field 3, each encoded as a nested message
     * with a length prefix.
     */
    final class TravelOrderListResponse extends MessageNano {
        /**
         * Holds the zero-length array for this response type. It is created lazily in emptyArray()
         * and then shared by every caller.
         */
        private static volatile TravelOrderListResponse[] _emptyArray;
        public TravelOrder[] orders;
        public CommonFields.PagesResponse page;
        public CommonFields.CommonResponse reply;

        /**
         * Same lock-and-recheck pattern as the other classes. Because the array has no slots,
         * handing the one instance to many callers cannot leak state between them.
         */
        public static TravelOrderListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelOrderListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear(), so orders is a non-null empty array from the start and a loop over
         * it needs no null check.
         */
        public TravelOrderListResponse() {
            this.clear();
        }

        /**
         * Sets orders to the shared empty TravelOrder array rather than null. page and reply start
         * as null, which means absent. writeTo, computeSerializedSize and mergeFrom also accept a
         * null orders, treating it as empty.
         */
        public TravelOrderListResponse clear() {
            this.orders = TravelOrder.emptyArray();
            this.page = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null orders element becomes its own field-1 record. Null slots are skipped
         * silently, so an array of three with one null slot writes two records, and decoding that
         * output yields an array of length 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; ++i) {
                    TravelOrder element = this.orders[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            // Nested messages are written whenever the reference is set, even if they are empty.
            // An empty page still costs two bytes: tag 0x12 and length 0.
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }

            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Must skip the same null slots that writeTo skips. computeMessageSize adds the tag byte,
         * the varint of the nested size and the nested size itself, so a TravelOrder needing 20
         * bytes adds 22.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; ++i) {
                    TravelOrder element = this.orders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.reply);
            }

            return size;
        }

        public TravelOrderListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Handles a run of back-to-back field-1 records in one pass.
                        // getRepeatedFieldArrayLength counts the current record plus every
                        // directly following record with tag 10, then rewinds, so nothing is
                        // consumed by the count.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Keeps the existing elements and appends the new ones, so merging two
                            // encodings concatenates their lists. Example: 2 stored orders and 3
                            // incoming records give a 5-slot array, with slots 0 and 1 copied from
                            // the old one.
                            int i = this.orders == null ? 0 : this.orders.length;
                            TravelOrder[] newArray = new TravelOrder[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.orders, 0, newArray, 0, i);
                            }

                            // Every record except the last is followed by a readTag(); the count
                            // above guarantees that tag is another 10. The last record's following
                            // tag is left for the outer loop's readTag(), so the next field is not
                            // lost. With 5 slots and i starting at 2, slots 2 and 3 are filled
                            // here and slot 4 below.
                            while(i < newArray.length - 1) {
                                newArray[i] = new TravelOrder();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new TravelOrder();
                            input.readMessage(newArray[i]);
                            // The field is reassigned only after every record has parsed, so an
                            // IOException part-way through leaves the previous orders array
                            // untouched.
                            this.orders = newArray;
                            break;
                        case 18:
                            // A second field-2 record merges into the existing PagesResponse
                            // instead of replacing it, following the library's merge rules for
                            // nested messages.
                            if (this.page == null) {
                                this.page = new CommonFields.PagesResponse();
                            }

                            input.readMessage(this.page);
                            break;
                        case 26:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            // Unknown tags are skipped, and only an end-group tag ends the message
                            // early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh response. Errors are surfaced as
         * InvalidProtocolBufferNanoException.
         */
        public static TravelOrderListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelOrderListResponse(), data);
        }

        /**
         * Decodes from an already positioned stream into a fresh response, returning when the
         * input ends.
         */
        public static TravelOrderListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TravelOrderListResponse()).mergeFrom(input);
        }
    }

    /**
     * Three fields: uID and pageid as int64 at fields 1 and 2, and an optional
     * CommonFields.CommonRequest at field 3.
     */
    final class TravelOrderListRequest extends MessageNano {
        /**
         * Holds the zero-length request array built once by emptyArray().
         */
        private static volatile TravelOrderListRequest[] _emptyArray;
        public long uID;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Builds the zero-length array at most once. The second null test happens inside the
         * shared runtime lock.
         */
        public static TravelOrderListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TravelOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so the instance starts with every field at its default.
         */
        public TravelOrderListRequest() {
            this.clear();
        }

        /**
         * Zero for both longs and null for commonRequest mean absent, so a fresh request writes
         * nothing of its own. cachedSize is reset so a stale size cannot be reused.
         */
        public TravelOrderListRequest clear() {
            this.uID = 0L;
            this.pageid = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An int64 is written as a varint, so its size depends on the value. pageid = 1 costs two
         * bytes (tag 0x10, value 0x01), while a negative uID always takes ten value bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.pageid != 0L) {
                output.writeInt64(2, this.pageid);
            }

            // The nested request is written with a length prefix taken from its own size
            // computation, so that object must not change between the sizing pass and the write.
            if (this.commonRequest != null) {
                output.writeMessage(3, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. Any field added to one method needs the same condition
         * in the other, or parents that nest this message will write a wrong length.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.pageid);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
            }

            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints. Tag 26 is (3 << 3) | 2, the
         * length-delimited nested request.
         */
        public TravelOrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 16:
                            this.pageid = input.readInt64();
                            break;
                        // Creates the nested request only when it is first seen. Later field-3
                        // records merge into the same object.
                        case 26:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh TravelOrderListRequest.
         */
        public static TravelOrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TravelOrderListRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh TravelOrderListRequest.
         */
        public static TravelOrderListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TravelOrderListRequest()).mergeFrom(input);
        }
    }

    /**
     * Seven fields: uID (1) and type (5) as int64; iMEI, mac, uUID and iOSVersion as strings at 2,
     * 3, 4 and 6; and a nested CommonRequest at 7.
     */
    final class UploadDeviceInfoRequest extends MessageNano {
        /**
         * Holds this type's shared zero-length array.
         */
        private static volatile UploadDeviceInfoRequest[] _emptyArray;
        public long uID;
        public String iMEI;
        public String mac;
        public String uUID;
        public long type;
        public String iOSVersion;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Lazily creates the shared zero-length array, re-testing for null under the global lock.
         */
        public static UploadDeviceInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadDeviceInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all four strings start as "" and the equality tests in writeTo
         * cannot meet a null.
         */
        public UploadDeviceInfoRequest() {
            this.clear();
        }

        /**
         * Resets the four strings to "", the two longs to 0 and the nested request to null.
         * cachedSize = -1 forces the next size query to recount.
         */
        public UploadDeviceInfoRequest clear() {
            this.uID = 0L;
            this.iMEI = "";
            this.mac = "";
            this.uUID = "";
            this.type = 0L;
            this.iOSVersion = "";
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Skips every default value. A request whose strings are all "" and whose longs are 0
         * writes only the commonRequest record, if one is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            // Any non-empty string is written as UTF-8 with a length prefix. A single character
            // may need up to four bytes, so the length is counted in bytes, not characters.
            if (!this.iMEI.equals("")) {
                output.writeString(2, this.iMEI);
            }

            if (!this.mac.equals("")) {
                output.writeString(3, this.mac);
            }

            if (!this.uUID.equals("")) {
                output.writeString(4, this.uUID);
            }

            if (this.type != 0L) {
                output.writeInt64(5, this.type);
            }

            if (!this.iOSVersion.equals("")) {
                output.writeString(6, this.iOSVersion);
            }

            if (this.commonRequest != null) {
                output.writeMessage(7, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Counts the same seven fields. Example: mac = "ab" adds 1 tag byte, 1 length byte and 2
         * payload bytes, so 4.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (!this.iMEI.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.iMEI);
            }

            if (!this.mac.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.mac);
            }

            if (!this.uUID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.uUID);
            }

            if (this.type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.type);
            }

            if (!this.iOSVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.iOSVersion);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.commonRequest);
            }

            return size;
        }

        /**
         * Tags 18, 26, 34 and 50 are strings at fields 2, 3, 4 and 6 (field << 3 | 2). Tags 8 and
         * 40 are varints at fields 1 and 5, and 58 is the nested request at field 7.
         */
        public UploadDeviceInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            this.iMEI = input.readString();
                            break;
                        case 26:
                            this.mac = input.readString();
                            break;
                        case 34:
                            this.uUID = input.readString();
                            break;
                        case 40:
                            this.type = input.readInt64();
                            break;
                        case 50:
                            this.iOSVersion = input.readString();
                            break;
                        // The nested request is created on first sight and merged into on any
                        // repeat.
                        case 58:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh UploadDeviceInfoRequest.
         */
        public static UploadDeviceInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadDeviceInfoRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh UploadDeviceInfoRequest.
         */
        public static UploadDeviceInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UploadDeviceInfoRequest()).mergeFrom(input);
        }
    }

    /**
     * uID at field 1, avatar as a string at field 2, and the nested CommonRequest at field 3.
     */
    final class UploadAvatarRequest extends MessageNano {
        /**
         * Holds the zero-length array shared by all callers of emptyArray().
         */
        private static volatile UploadAvatarRequest[] _emptyArray;
        public long uID;
        public String avatar;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Creates the array once, using the same double-checked locking on the runtime lock.
         */
        public static UploadAvatarRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadAvatarRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so avatar is never null when writeTo compares it.
         */
        public UploadAvatarRequest() {
            this.clear();
        }

        /**
         * Sets avatar to "" and commonRequest to null, so a fresh instance writes only what the
         * caller assigns afterwards.
         */
        public UploadAvatarRequest clear() {
            this.uID = 0L;
            this.avatar = "";
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An avatar string is copied whole into the output. Its cost is the tag byte, a varint
         * length and its UTF-8 bytes, and a 200-byte value needs a two-byte length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (!this.avatar.equals("")) {
                output.writeString(2, this.avatar);
            }

            if (this.commonRequest != null) {
                output.writeMessage(3, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Sums the same three parts. Example: uID = 7 with nothing else gives 2 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatar);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 8 is uID, 18 is the avatar string ((2 << 3) | 2) and 26 is the nested request at
         * field 3.
         */
        public UploadAvatarRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            this.avatar = input.readString();
                            break;
                        case 26:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh UploadAvatarRequest.
         */
        public static UploadAvatarRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadAvatarRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh UploadAvatarRequest.
         */
        public static UploadAvatarRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UploadAvatarRequest()).mergeFrom(input);
        }
    }

    /**
     * Two fields: total as an int64 at field 1 and a nested CommonResponse at field 2.
     */
    final class PromotionTotalResponse extends MessageNano {
        /**
         * Holds the shared zero-length PromotionTotalResponse array.
         */
        private static volatile PromotionTotalResponse[] _emptyArray;
        public long total;
        public CommonFields.CommonResponse reply;

        /**
         * Builds the zero-length array under the global lock on first use.
         */
        public static PromotionTotalResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotionTotalResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so total starts at zero and reply starts absent.
         */
        public PromotionTotalResponse() {
            this.clear();
        }

        /**
         * A total of 0 and a null reply both mean absent, so a freshly cleared response has no
         * bytes of its own.
         */
        public PromotionTotalResponse clear() {
            this.total = 0L;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * total = 0 is never written, so a receiver cannot tell an explicit zero from a missing
         * value; both decode to 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.total != 0L) {
                output.writeInt64(1, this.total);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Example: total = 128 needs a two-byte varint (0x80 0x01), so with the tag the field
         * costs 3 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.total != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.total);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Tag 8 fills total. Tag 18 merges into reply, creating it on first sight.
         */
        public PromotionTotalResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.total = input.readInt64();
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh PromotionTotalResponse.
         */
        public static PromotionTotalResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotionTotalResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh PromotionTotalResponse.
         */
        public static PromotionTotalResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new PromotionTotalResponse()).mergeFrom(input);
        }
    }

    /**
     * Largest record here, with twenty-one fields. Fields 1 to 18 are scalars: strings at 3, 16
     * and 18 and int64 at the rest. Field 19 is a repeated OrderPromotion, field 20 a repeated
     * OrderRedPackage and field 21 the nested CommonResponse. From field 16 on, every tag is 128
     * or more and so takes two varint bytes.
     */
    final class OrderInfoResponse extends MessageNano {
        /**
         * Holds this type's shared zero-length array.
         */
        private static volatile OrderInfoResponse[] _emptyArray;
        public long iD;
        public long uID;
        public String orderCode;
        public long orderType;
        public long orderCreateType;
        public long orderFrom;
        public long partnerID;
        public long feeTotal;
        public long feePayment;
        public long feePoints;
        public long feeBalance;
        public long needInvoice;
        public long invoice;
        public long isRefund;
        public long returnTotal;
        public String createTime;
        public long contactID;
        public String goodsName;
        public OrderPromotion[] promotion;
        public OrderRedPackage[] redPackage;
        public CommonFields.CommonResponse reply;

        /**
         * Lazily creates the OrderInfoResponse zero-length array under the global lock.
         */
        public static OrderInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear(), which also gives both arrays non-null empty defaults.
         */
        public OrderInfoResponse() {
            this.clear();
        }

        /**
         * Resets fifteen longs to 0 and three strings to "". Both arrays become the shared empty
         * arrays of their element types, and reply becomes null. cachedSize is cleared because any
         * earlier count covers content that no longer exists.
         */
        public OrderInfoResponse clear() {
            this.iD = 0L;
            this.uID = 0L;
            this.orderCode = "";
            this.orderType = 0L;
            this.orderCreateType = 0L;
            this.orderFrom = 0L;
            this.partnerID = 0L;
            this.feeTotal = 0L;
            this.feePayment = 0L;
            this.feePoints = 0L;
            this.feeBalance = 0L;
            this.needInvoice = 0L;
            this.invoice = 0L;
            this.isRefund = 0L;
            this.returnTotal = 0L;
            this.createTime = "";
            this.contactID = 0L;
            this.goodsName = "";
            this.promotion = OrderPromotion.emptyArray();
            this.redPackage = OrderRedPackage.emptyArray();
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 21 in ascending order under the same tests computeSerializedSize
         * applies. Array elements are written one record each, with null slots left out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }

            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }

            if (!this.orderCode.equals("")) {
                output.writeString(3, this.orderCode);
            }

            if (this.orderType != 0L) {
                output.writeInt64(4, this.orderType);
            }

            if (this.orderCreateType != 0L) {
                output.writeInt64(5, this.orderCreateType);
            }

            if (this.orderFrom != 0L) {
                output.writeInt64(6, this.orderFrom);
            }

            if (this.partnerID != 0L) {
                output.writeInt64(7, this.partnerID);
            }

            if (this.feeTotal != 0L) {
                output.writeInt64(8, this.feeTotal);
            }

            if (this.feePayment != 0L) {
                output.writeInt64(9, this.feePayment);
            }

            if (this.feePoints != 0L) {
                output.writeInt64(10, this.feePoints);
            }

            if (this.feeBalance != 0L) {
                output.writeInt64(11, this.feeBalance);
            }

            if (this.needInvoice != 0L) {
                output.writeInt64(12, this.needInvoice);
            }

            if (this.invoice != 0L) {
                output.writeInt64(13, this.invoice);
            }

            if (this.isRefund != 0L) {
                output.writeInt64(14, this.isRefund);
            }

            if (this.returnTotal != 0L) {
                output.writeInt64(15, this.returnTotal);
            }

            // Field 16 is the first with a two-byte tag (130 = 0x82 0x01). An 8-byte createTime
            // therefore costs 2 + 1 + 8 = 11 bytes.
            if (!this.createTime.equals("")) {
                output.writeString(16, this.createTime);
            }

            if (this.contactID != 0L) {
                output.writeInt64(17, this.contactID);
            }

            if (!this.goodsName.equals("")) {
                output.writeString(18, this.goodsName);
            }

            // Each non-null OrderPromotion becomes its own field-19 record with its own length
            // prefix. An empty array writes nothing.
            if (this.promotion != null && this.promotion.length > 0) {
                for (int i = 0; i < this.promotion.length; ++i) {
                    OrderPromotion element = this.promotion[i];
                    if (element != null) {
                        output.writeMessage(19, element);
                    }
                }
            }

            // Same rule for redPackage at field 20. A null slot is dropped, so the decoded array
            // can be shorter than the one written.
            if (this.redPackage != null && this.redPackage.length > 0) {
                for (int i = 0; i < this.redPackage.length; ++i) {
                    OrderRedPackage element = this.redPackage[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }

            if (this.reply != null) {
                output.writeMessage(21, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Must agree with writeTo on every field, including the two-byte tags from field 16 on and
         * the null slots skipped in both arrays. Example: one empty OrderPromotion adds
         * computeMessageSize(19, …) = 2 tag bytes + 1 length byte + 0 = 3.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.uID);
            }

            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.orderCode);
            }

            if (this.orderType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.orderType);
            }

            if (this.orderCreateType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.orderCreateType);
            }

            if (this.orderFrom != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.orderFrom);
            }

            if (this.partnerID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.partnerID);
            }

            if (this.feeTotal != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.feeTotal);
            }

            if (this.feePayment != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.feePayment);
            }

            if (this.feePoints != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.feePoints);
            }

            if (this.feeBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.feeBalance);
            }

            if (this.needInvoice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.needInvoice);
            }

            if (this.invoice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.invoice);
            }

            if (this.isRefund != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.isRefund);
            }

            if (this.returnTotal != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.returnTotal);
            }

            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.createTime);
            }

            if (this.contactID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.contactID);
            }

            if (!this.goodsName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.goodsName);
            }

            if (this.promotion != null && this.promotion.length > 0) {
                for (int i = 0; i < this.promotion.length; ++i) {
                    OrderPromotion element = this.promotion[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(19, element);
                    }
                }
            }

            if (this.redPackage != null && this.redPackage.length > 0) {
                for (int i = 0; i < this.redPackage.length; ++i) {
                    OrderRedPackage element = this.redPackage[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.reply);
            }

            return size;
        }

        /**
         * Tags 8 to 120, in steps of 8, are int64 fields 1 to 15, except 26, which is the
         * orderCode string at field 3. Tags 130, 136 and 146 are fields 16, 17 and 18. Scalars
         * keep the last value seen; the arrays grow with each run of records.
         */
        public OrderInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.iD = input.readInt64();
                            break;
                        case 16:
                            this.uID = input.readInt64();
                            break;
                        case 26:
                            this.orderCode = input.readString();
                            break;
                        case 32:
                            this.orderType = input.readInt64();
                            break;
                        case 40:
                            this.orderCreateType = input.readInt64();
                            break;
                        case 48:
                            this.orderFrom = input.readInt64();
                            break;
                        case 56:
                            this.partnerID = input.readInt64();
                            break;
                        case 64:
                            this.feeTotal = input.readInt64();
                            break;
                        case 72:
                            this.feePayment = input.readInt64();
                            break;
                        case 80:
                            this.feePoints = input.readInt64();
                            break;
                        case 88:
                            this.feeBalance = input.readInt64();
                            break;
                        case 96:
                            this.needInvoice = input.readInt64();
                            break;
                        case 104:
                            this.invoice = input.readInt64();
                            break;
                        case 112:
                            this.isRefund = input.readInt64();
                            break;
                        case 120:
                            this.returnTotal = input.readInt64();
                            break;
                        // 130 = (16 << 3) | 2, the createTime string, read as a two-byte varint
                        // tag.
                        case 130:
                            this.createTime = input.readString();
                            break;
                        case 136:
                            this.contactID = input.readInt64();
                            break;
                        case 146:
                            this.goodsName = input.readString();
                            break;
                        // Handles runs of field-19 records (tag 154 = (19 << 3) | 2). The braces
                        // give newArray and i their own scope, so case 162 can declare the same
                        // names.
                        case 154: {
                            // Counts the current tag-154 record and any that follow it directly,
                            // then rewinds the input. Records that are split up by other fields
                            // arrive in several runs, and each run is appended.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                            int i = this.promotion == null ? 0 : this.promotion.length;
                            OrderPromotion[] newArray = new OrderPromotion[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.promotion, 0, newArray, 0, i);
                            }

                            // Reads every record but the last, taking the next tag after each; the
                            // count guarantees that tag is 154 again. Example: 1 stored promotion
                            // and 2 incoming records give i = 1 and a length of 3, so slot 1 is
                            // read here and slot 2 below.
                            while(i < newArray.length - 1) {
                                newArray[i] = new OrderPromotion();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new OrderPromotion();
                            input.readMessage(newArray[i]);
                            // Assigned only after all records have parsed, so a failure part-way
                            // through keeps the old array.
                            this.promotion = newArray;
                            break;
                        }
                        // Same batch read for redPackage at tag 162 = (20 << 3) | 2, appending to
                        // any OrderRedPackage entries already stored.
                        case 162: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                            int i = this.redPackage == null ? 0 : this.redPackage.length;
                            OrderRedPackage[] newArray = new OrderRedPackage[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.redPackage, 0, newArray, 0, i);
                            }

                            // Reads all but the last record and leaves the last record's following
                            // tag to the outer loop, so the field after the run is still decoded.
                            while(i < newArray.length - 1) {
                                newArray[i] = new OrderRedPackage();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new OrderRedPackage();
                            input.readMessage(newArray[i]);
                            this.redPackage = newArray;
                            break;
                        }
                        // Tag 170 = (21 << 3) | 2. reply is created on first sight and merged into
                        // afterwards.
                        case 170:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderInfoResponse.
         */
        public static OrderInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh OrderInfoResponse.
         */
        public static OrderInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * Element type of OrderInfoResponse.redPackage: amount as int64 at field 1, and title and
     * description as strings at fields 2 and 3.
     */
    final class OrderRedPackage extends MessageNano {
        /**
         * Holds the zero-length array that OrderInfoResponse.clear() installs as redPackage's
         * default.
         */
        private static volatile OrderRedPackage[] _emptyArray;
        public long amount;
        public String title;
        public String description;

        /**
         * Because OrderInfoResponse.clear() calls this, the first clear of any OrderInfoResponse
         * builds this array under the shared lock, and later clears reuse it.
         */
        public static OrderRedPackage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderRedPackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both strings are "" before any comparison.
         */
        public OrderRedPackage() {
            this.clear();
        }

        /**
         * Resets all three fields to their absent values and drops the cached size.
         */
        public OrderRedPackage clear() {
            this.amount = 0L;
            this.title = "";
            this.description = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each field is written only when set. An element with every field at its default writes
         * no bytes, yet the containing message still records it as an empty field-20 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }

            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }

            if (!this.description.equals("")) {
                output.writeString(3, this.description);
            }

            super.writeTo(output);
        }

        /**
         * Example: amount = 5 and title = "ok" give 2 + (1 + 1 + 2) = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.amount);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }

            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }

            return size;
        }

        /**
         * Tag 8 is amount. Tags 18 and 26 are the title and description strings.
         */
        public OrderRedPackage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.amount = input.readInt64();
                            break;
                        case 18:
                            this.title = input.readString();
                            break;
                        case 26:
                            this.description = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderRedPackage.
         */
        public static OrderRedPackage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderRedPackage(), data);
        }

        /**
         * Decodes from a caller-positioned stream, which is also how OrderInfoResponse fills each
         * element, through readMessage.
         */
        public static OrderRedPackage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderRedPackage()).mergeFrom(input);
        }
    }

    /**
     * Element type of OrderInfoResponse.promotion: six int64 fields at 1 to 6 and the
     * promotionTitle string at field 7.
     */
    final class OrderPromotion extends MessageNano {
        /**
         * Holds the zero-length array used as promotion's default in OrderInfoResponse.
         */
        private static volatile OrderPromotion[] _emptyArray;
        public long promotionType;
        public long promotionID;
        public long promotionRuleID;
        public long manyTimesForPoints;
        public long discount;
        public long reduce;
        public String promotionTitle;

        /**
         * Created under the global lock on first call, which happens from
         * OrderInfoResponse.clear().
         */
        public static OrderPromotion[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPromotion[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so promotionTitle is "" before writeTo compares it.
         */
        public OrderPromotion() {
            this.clear();
        }

        /**
         * All six longs become 0 and the title "", so a cleared promotion writes no bytes of its
         * own.
         */
        public OrderPromotion clear() {
            this.promotionType = 0L;
            this.promotionID = 0L;
            this.promotionRuleID = 0L;
            this.manyTimesForPoints = 0L;
            this.discount = 0L;
            this.reduce = 0L;
            this.promotionTitle = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each long is a varint, so 0 is never sent and a negative value costs ten bytes plus its
         * tag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.promotionType != 0L) {
                output.writeInt64(1, this.promotionType);
            }

            if (this.promotionID != 0L) {
                output.writeInt64(2, this.promotionID);
            }

            if (this.promotionRuleID != 0L) {
                output.writeInt64(3, this.promotionRuleID);
            }

            if (this.manyTimesForPoints != 0L) {
                output.writeInt64(4, this.manyTimesForPoints);
            }

            if (this.discount != 0L) {
                output.writeInt64(5, this.discount);
            }

            if (this.reduce != 0L) {
                output.writeInt64(6, this.reduce);
            }

            if (!this.promotionTitle.equals("")) {
                output.writeString(7, this.promotionTitle);
            }

            super.writeTo(output);
        }

        /**
         * Example: discount = 10 and reduce = 200 give 2 + (1 + 2) = 5 bytes, since 200 needs two
         * varint bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.promotionType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.promotionType);
            }

            if (this.promotionID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.promotionID);
            }

            if (this.promotionRuleID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.promotionRuleID);
            }

            if (this.manyTimesForPoints != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.manyTimesForPoints);
            }

            if (this.discount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.discount);
            }

            if (this.reduce != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.reduce);
            }

            if (!this.promotionTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.promotionTitle);
            }

            return size;
        }

        /**
         * Tags 8 to 48, in steps of 8, are the varint fields 1 to 6. Tag 58 is promotionTitle.
         */
        public OrderPromotion mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.promotionType = input.readInt64();
                            break;
                        case 16:
                            this.promotionID = input.readInt64();
                            break;
                        case 24:
                            this.promotionRuleID = input.readInt64();
                            break;
                        case 32:
                            this.manyTimesForPoints = input.readInt64();
                            break;
                        case 40:
                            this.discount = input.readInt64();
                            break;
                        case 48:
                            this.reduce = input.readInt64();
                            break;
                        case 58:
                            this.promotionTitle = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderPromotion.
         */
        public static OrderPromotion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderPromotion(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh OrderPromotion.
         */
        public static OrderPromotion parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderPromotion()).mergeFrom(input);
        }
    }

    /**
     * uID at field 1, orderCode as a string at field 2 and the nested CommonRequest at field 3.
     */
    final class OrderInfoRequest extends MessageNano {
        /**
         * Holds the shared zero-length OrderInfoRequest array.
         */
        private static volatile OrderInfoRequest[] _emptyArray;
        public long uID;
        public String orderCode;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Lazily built under the global lock with a second null test.
         */
        public static OrderInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so orderCode starts as "".
         */
        public OrderInfoRequest() {
            this.clear();
        }

        /**
         * Resets to 0, "" and null, the values that writeTo treats as absent.
         */
        public OrderInfoRequest clear() {
            this.uID = 0L;
            this.orderCode = "";
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An empty orderCode is not sent at all, so the receiver sees the same value as an unset
         * field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (!this.orderCode.equals("")) {
                output.writeString(2, this.orderCode);
            }

            if (this.commonRequest != null) {
                output.writeMessage(3, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: orderCode = "A1" adds 1 + 1 + 2 = 4 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.orderCode);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 8 is uID, 18 is orderCode and 26 is the nested request, merged if it repeats.
         */
        public OrderInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            this.orderCode = input.readString();
                            break;
                        case 26:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderInfoRequest.
         */
        public static OrderInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh OrderInfoRequest.
         */
        public static OrderInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderInfoRequest()).mergeFrom(input);
        }
    }

    /**
     * Page of Order records: the repeated orders array at field 1, an optional PagesResponse at
     * field 2 and a CommonResponse at field 3.
     */
    final class OrderListResponse extends MessageNano {
        /**
         * Holds the zero-length OrderListResponse array.
         */
        private static volatile OrderListResponse[] _emptyArray;
        public Order[] orders;
        public CommonFields.PagesResponse page;
        public CommonFields.CommonResponse reply;

        /**
         * Lazily built once under the shared runtime lock.
         */
        public static OrderListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so orders starts as the shared empty Order array.
         */
        public OrderListResponse() {
            this.clear();
        }

        /**
         * orders gets Order.emptyArray(), which may build that array on first use. page and reply
         * become null.
         */
        public OrderListResponse clear() {
            this.orders = Order.emptyArray();
            this.page = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes one field-1 record per non-null Order, so null slots vanish from the output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; ++i) {
                    Order element = this.orders[i];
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
         * Each record costs its tag, its length varint and Order's own computed size, counted for
         * the same non-null elements writeTo writes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; ++i) {
                    Order element = this.orders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.reply);
            }

            return size;
        }

        public OrderListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Batch-reads a run of tag-10 records, appending them to any Order entries
                        // already present. Unlike the braced cases in OrderInfoResponse, the
                        // locals here are scoped to the whole switch.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Starts writing at the old length. Example: orders of length 0 and a
                            // run of 4 give a 4-slot array with nothing copied.
                            int i = this.orders == null ? 0 : this.orders.length;
                            Order[] newArray = new Order[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.orders, 0, newArray, 0, i);
                            }

                            // Reads all but the last record, each followed by reading the next
                            // tag, which the count shows is 10. The last record's following tag is
                            // left to the outer loop.
                            while(i < newArray.length - 1) {
                                newArray[i] = new Order();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new Order();
                            input.readMessage(newArray[i]);
                            // Replaces orders only after the whole run has parsed.
                            this.orders = newArray;
                            break;
                        // Merges repeated page records into one object.
                        case 18:
                            if (this.page == null) {
                                this.page = new CommonFields.PagesResponse();
                            }

                            input.readMessage(this.page);
                            break;
                        case 26:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderListResponse.
         */
        public static OrderListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderListResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh OrderListResponse.
         */
        public static OrderListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderListResponse()).mergeFrom(input);
        }
    }

    /**
     * Three int64 fields (uID, orderType, pageid at 1, 2 and 3) and the nested CommonRequest at
     * field 4.
     */
    final class OrderListRequest extends MessageNano {
        /**
         * Holds the shared zero-length OrderListRequest array.
         */
        private static volatile OrderListRequest[] _emptyArray;
        public long uID;
        public long orderType;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once, with a null test before and inside the global lock.
         */
        public static OrderListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all fields start absent.
         */
        public OrderListRequest() {
            this.clear();
        }

        /**
         * A zero orderType or pageid is indistinguishable on the wire from not setting it.
         */
        public OrderListRequest clear() {
            this.uID = 0L;
            this.orderType = 0L;
            this.pageid = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the three longs as varints and then the nested request at field 4, tag 34.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.orderType != 0L) {
                output.writeInt64(2, this.orderType);
            }

            if (this.pageid != 0L) {
                output.writeInt64(3, this.pageid);
            }

            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: uID = 1, orderType = 2 and pageid = 3 give 2 + 2 + 2 = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.orderType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderType);
            }

            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.pageid);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.commonRequest);
            }

            return size;
        }

        /**
         * Tags 8, 16 and 24 are the three longs. Tag 34 = (4 << 3) | 2 is the nested request.
         */
        public OrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 16:
                            this.orderType = input.readInt64();
                            break;
                        case 24:
                            this.pageid = input.readInt64();
                            break;
                        case 34:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh OrderListRequest.
         */
        public static OrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderListRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh OrderListRequest.
         */
        public static OrderListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new OrderListRequest()).mergeFrom(input);
        }
    }

    /**
     * Element of OrderListResponse.orders, with eighteen fields. Unlike the same-named fields in
     * OrderInfoResponse, feeTotal, feePayment and payTotal are doubles, sent as fixed 8-byte
     * values at fields 3, 4 and 15. The rest are int64 varints or strings, and fields 16 to 18 use
     * two-byte tags.
     */
    final class Order extends MessageNano {
        /**
         * Holds the zero-length array used as OrderListResponse.orders' default.
         */
        private static volatile Order[] _emptyArray;
        public long orderType;
        public long partnerID;
        public double feeTotal;
        public double feePayment;
        public String createTime;
        public long invoice;
        public long uID;
        public String partnerName;
        public long needInvoice;
        public long returnTotal;
        public long isRefund;
        public String orderCode;
        public long feePoints;
        public long feeBalance;
        public double payTotal;
        public long contactID;
        public long iD;
        public String bannerLogo;

        /**
         * First called from OrderListResponse.clear(), when the array is built under the global
         * lock.
         */
        public static Order[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Order[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so the three strings are "" and the three doubles are 0.0.
         */
        public Order() {
            this.clear();
        }

        /**
         * Resets doubles to 0.0D, longs to 0 and strings to "", the values writeTo skips, and
         * drops the cached size.
         */
        public Order clear() {
            this.orderType = 0L;
            this.partnerID = 0L;
            this.feeTotal = 0.0D;
            this.feePayment = 0.0D;
            this.createTime = "";
            this.invoice = 0L;
            this.uID = 0L;
            this.partnerName = "";
            this.needInvoice = 0L;
            this.returnTotal = 0L;
            this.isRefund = 0L;
            this.orderCode = "";
            this.feePoints = 0L;
            this.feeBalance = 0L;
            this.payTotal = 0.0D;
            this.contactID = 0L;
            this.iD = 0L;
            this.bannerLogo = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 18 in ascending order. Double fields are tested bitwise, while the
         * other types use plain comparisons.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.orderType != 0L) {
                output.writeInt64(1, this.orderType);
            }

            if (this.partnerID != 0L) {
                output.writeInt64(2, this.partnerID);
            }

            // Compares the raw IEEE bits with those of 0.0. Only positive zero counts as absent:
            // -0.0 has bits 0x8000000000000000 and is written, and so is NaN. Either way the field
            // costs exactly 9 bytes, 1 tag plus 8.
            if (Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(3, this.feeTotal);
            }

            if (Double.doubleToLongBits(this.feePayment) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(4, this.feePayment);
            }

            if (!this.createTime.equals("")) {
                output.writeString(5, this.createTime);
            }

            if (this.invoice != 0L) {
                output.writeInt64(6, this.invoice);
            }

            if (this.uID != 0L) {
                output.writeInt64(7, this.uID);
            }

            if (!this.partnerName.equals("")) {
                output.writeString(8, this.partnerName);
            }

            if (this.needInvoice != 0L) {
                output.writeInt64(9, this.needInvoice);
            }

            if (this.returnTotal != 0L) {
                output.writeInt64(10, this.returnTotal);
            }

            if (this.isRefund != 0L) {
                output.writeInt64(11, this.isRefund);
            }

            if (!this.orderCode.equals("")) {
                output.writeString(12, this.orderCode);
            }

            if (this.feePoints != 0L) {
                output.writeInt64(13, this.feePoints);
            }

            if (this.feeBalance != 0L) {
                output.writeInt64(14, this.feeBalance);
            }

            // Field 15 still has a one-byte tag, 121 = (15 << 3) | 1, so payTotal also costs 9
            // bytes.
            if (Double.doubleToLongBits(this.payTotal) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(15, this.payTotal);
            }

            // contactID is field 16, whose tag 128 encodes as two bytes (0x80 0x01). contactID = 5
            // therefore costs 3 bytes.
            if (this.contactID != 0L) {
                output.writeInt64(16, this.contactID);
            }

            if (this.iD != 0L) {
                output.writeInt64(17, this.iD);
            }

            if (!this.bannerLogo.equals("")) {
                output.writeString(18, this.bannerLogo);
            }

            super.writeTo(output);
        }

        /**
         * Must apply the same bitwise double tests as writeTo. If -0.0 were counted as absent here
         * but written there, the enclosing length prefix would be off by 9 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orderType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderType);
            }

            if (this.partnerID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.partnerID);
            }

            if (Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.feeTotal);
            }

            if (Double.doubleToLongBits(this.feePayment) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.feePayment);
            }

            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.createTime);
            }

            if (this.invoice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.invoice);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.uID);
            }

            if (!this.partnerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.partnerName);
            }

            if (this.needInvoice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.needInvoice);
            }

            if (this.returnTotal != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.returnTotal);
            }

            if (this.isRefund != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.isRefund);
            }

            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.orderCode);
            }

            if (this.feePoints != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.feePoints);
            }

            if (this.feeBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.feeBalance);
            }

            if (Double.doubleToLongBits(this.payTotal) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.payTotal);
            }

            if (this.contactID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.contactID);
            }

            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.iD);
            }

            if (!this.bannerLogo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.bannerLogo);
            }

            return size;
        }

        /**
         * Tag 25 = (3 << 3) | 1 and tag 33 = (4 << 3) | 1 mark fixed 64-bit doubles. Tags 42, 66,
         * 98 and 146 are strings. The remaining multiples of 8 are varint longs.
         */
        public Order mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.orderType = input.readInt64();
                            break;
                        case 16:
                            this.partnerID = input.readInt64();
                            break;
                        // readDouble consumes exactly 8 little-endian bytes. If a field-3 value
                        // arrives as a varint (tag 24) instead, it is skipped by the default
                        // branch.
                        case 25:
                            this.feeTotal = input.readDouble();
                            break;
                        case 33:
                            this.feePayment = input.readDouble();
                            break;
                        case 42:
                            this.createTime = input.readString();
                            break;
                        case 48:
                            this.invoice = input.readInt64();
                            break;
                        case 56:
                            this.uID = input.readInt64();
                            break;
                        case 66:
                            this.partnerName = input.readString();
                            break;
                        case 72:
                            this.needInvoice = input.readInt64();
                            break;
                        case 80:
                            this.returnTotal = input.readInt64();
                            break;
                        case 88:
                            this.isRefund = input.readInt64();
                            break;
                        case 98:
                            this.orderCode = input.readString();
                            break;
                        case 104:
                            this.feePoints = input.readInt64();
                            break;
                        case 112:
                            this.feeBalance = input.readInt64();
                            break;
                        // 121 is field 15 with wire type 1, the payTotal double.
                        case 121:
                            this.payTotal = input.readDouble();
                            break;
                        // Tags 128 and 136 are fields 16 and 17 as varints, each read from a
                        // two-byte tag.
                        case 128:
                            this.contactID = input.readInt64();
                            break;
                        case 136:
                            this.iD = input.readInt64();
                            break;
                        case 146:
                            this.bannerLogo = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh Order.
         */
        public static Order parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Order(), data);
        }

        /**
         * Decodes from a caller-positioned stream, which is also how OrderListResponse fills each
         * element.
         */
        public static Order parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Order()).mergeFrom(input);
        }
    }

    /**
     * Carries only the nested CommonResponse at field 1, so with reply null it has no bytes of its
     * own.
     */
    final class MemberAddCouponResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberAddCouponResponse array.
         */
        private static volatile MemberAddCouponResponse[] _emptyArray;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static MemberAddCouponResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberAddCouponResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear(), so reply starts as null.
         */
        public MemberAddCouponResponse() {
            this.clear();
        }

        /**
         * A null reply means absent, and that is the message's only field.
         */
        public MemberAddCouponResponse clear() {
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes reply under tag 10 with a length prefix from its computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.reply != null) {
                output.writeMessage(1, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Example: an empty reply still costs 2 bytes (tag and zero length), while a null reply
         * costs nothing.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.reply);
            }

            return size;
        }

        /**
         * Tag 10 = (1 << 3) | 2. reply is created on first sight and merged into on repeats.
         */
        public MemberAddCouponResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberAddCouponResponse.
         */
        public static MemberAddCouponResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberAddCouponResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberAddCouponResponse.
         */
        public static MemberAddCouponResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberAddCouponResponse()).mergeFrom(input);
        }
    }

    /**
     * uID at field 1 and the nested CommonRequest at field 2.
     */
    final class MemberAddCouponRequest extends MessageNano {
        /**
         * Holds the shared zero-length MemberAddCouponRequest array.
         */
        private static volatile MemberAddCouponRequest[] _emptyArray;
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once under the runtime's init lock.
         */
        public static MemberAddCouponRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberAddCouponRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both fields start absent.
         */
        public MemberAddCouponRequest() {
            this.clear();
        }

        /**
         * Resets uID to 0 and commonRequest to null.
         */
        public MemberAddCouponRequest clear() {
            this.uID = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * uID is a varint, and the nested request uses tag 18 here rather than 26, because it sits
         * at field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.commonRequest != null) {
                output.writeMessage(2, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: uID = 1000 needs two varint bytes, so 3 bytes with its tag.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 8 fills uID. Tag 18 merges into commonRequest.
         */
        public MemberAddCouponRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberAddCouponRequest.
         */
        public static MemberAddCouponRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberAddCouponRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberAddCouponRequest.
         */
        public static MemberAddCouponRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberAddCouponRequest()).mergeFrom(input);
        }
    }

    /**
     * A single MemberCoupons at field 1 and a CommonResponse at field 2. This is the one-record
     * counterpart of MemberCouponsResponse's array.
     */
    final class MemberCouponInfoResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberCouponInfoResponse array.
         */
        private static volatile MemberCouponInfoResponse[] _emptyArray;
        public MemberCoupons memberCoupons;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static MemberCouponInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCouponInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both nested fields start as null.
         */
        public MemberCouponInfoResponse() {
            this.clear();
        }

        /**
         * Both fields null means the response has no bytes of its own.
         */
        public MemberCouponInfoResponse clear() {
            this.memberCoupons = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The nested coupon is written whole under tag 10, even when all of its own fields are
         * defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberCoupons != null) {
                output.writeMessage(1, this.memberCoupons);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * A MemberCoupons with a 50-byte body adds 1 + 1 + 50 = 52 bytes. One with a 200-byte body
         * needs a two-byte length, adding 203.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberCoupons != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.memberCoupons);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Tag 10 merges into memberCoupons and tag 18 into reply, each created on first sight.
         */
        public MemberCouponInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Because the existing object is merged into, fields from an earlier
                        // field-1 record that the later one leaves out keep their earlier values.
                        case 10:
                            if (this.memberCoupons == null) {
                                this.memberCoupons = new MemberCoupons();
                            }

                            input.readMessage(this.memberCoupons);
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCouponInfoResponse.
         */
        public static MemberCouponInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCouponInfoResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCouponInfoResponse.
         */
        public static MemberCouponInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCouponInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * iD at field 1 and uID at field 2 as int64, with the nested CommonRequest at field 4. Field
     * number 3 is not used by this class.
     */
    final class MemberCouponInfoRequest extends MessageNano {
        /**
         * Holds the shared zero-length MemberCouponInfoRequest array.
         */
        private static volatile MemberCouponInfoRequest[] _emptyArray;
        public long iD;
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once under the runtime's init lock.
         */
        public static MemberCouponInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCouponInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all three fields start absent.
         */
        public MemberCouponInfoRequest() {
            this.clear();
        }

        /**
         * Resets both longs to 0 and drops the nested request and the cached size.
         */
        public MemberCouponInfoRequest clear() {
            this.iD = 0L;
            this.uID = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested request at field 4, tag 34, so any peer must use that number for
         * decoding to find it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }

            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }

            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: iD = 1 and uID = 2 give 4 bytes, and a set commonRequest adds its tag, length
         * and body.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.uID);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.commonRequest);
            }

            return size;
        }

        /**
         * Tags 8 and 16 are the longs and 34 is the nested request. A record at field 3 from some
         * other encoder would fall to the default branch and be skipped.
         */
        public MemberCouponInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.iD = input.readInt64();
                            break;
                        case 16:
                            this.uID = input.readInt64();
                            break;
                        case 34:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCouponInfoRequest.
         */
        public static MemberCouponInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCouponInfoRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCouponInfoRequest.
         */
        public static MemberCouponInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCouponInfoRequest()).mergeFrom(input);
        }
    }

    /**
     * Page of MemberCoupons records: the repeated array at field 1, the PagesResponse at field 2
     * and the CommonResponse at field 3.
     */
    final class MemberCouponsResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberCouponsResponse array.
         */
        private static volatile MemberCouponsResponse[] _emptyArray;
        public MemberCoupons[] memberCoupons;
        public CommonFields.PagesResponse page;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static MemberCouponsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCouponsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so memberCoupons is a non-null empty array from the start.
         */
        public MemberCouponsResponse() {
            this.clear();
        }

        /**
         * Sets the array to MemberCoupons.emptyArray() and both nested fields to null.
         */
        public MemberCouponsResponse clear() {
            this.memberCoupons = MemberCoupons.emptyArray();
            this.page = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * One field-1 record per non-null coupon, with null slots left out, then page and reply if
         * set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberCoupons != null && this.memberCoupons.length > 0) {
                for (int i = 0; i < this.memberCoupons.length; ++i) {
                    MemberCoupons element = this.memberCoupons[i];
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
         * Counts only the non-null coupons, matching writeTo, plus page and reply when present.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberCoupons != null && this.memberCoupons.length > 0) {
                for (int i = 0; i < this.memberCoupons.length; ++i) {
                    MemberCoupons element = this.memberCoupons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.reply);
            }

            return size;
        }

        public MemberCouponsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Batch-reads a run of tag-10 records. The count covers the current record
                        // and those directly after it, and the input is rewound before reading.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Appends after the existing coupons. Example: 1 stored and 1 incoming
                            // gives a 2-slot array; the loop below does not run and slot 1 is
                            // filled after it.
                            int i = this.memberCoupons == null ? 0 : this.memberCoupons.length;
                            MemberCoupons[] newArray = new MemberCoupons[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.memberCoupons, 0, newArray, 0, i);
                            }

                            // Runs only when the run holds two or more records. It reads the next
                            // tag between records and leaves the last record's following tag to
                            // the outer loop.
                            while(i < newArray.length - 1) {
                                newArray[i] = new MemberCoupons();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new MemberCoupons();
                            input.readMessage(newArray[i]);
                            // Assigned only after the run has fully parsed.
                            this.memberCoupons = newArray;
                            break;
                        case 18:
                            if (this.page == null) {
                                this.page = new CommonFields.PagesResponse();
                            }

                            input.readMessage(this.page);
                            break;
                        case 26:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCouponsResponse.
         */
        public static MemberCouponsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCouponsResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCouponsResponse.
         */
        public static MemberCouponsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCouponsResponse()).mergeFrom(input);
        }
    }

    /**
     * uID, type and pageid as int64 at fields 1 to 3, and the nested CommonRequest at field 4.
     */
    final class MemberCouponsRequest extends MessageNano {
        /**
         * Holds the shared zero-length MemberCouponsRequest array.
         */
        private static volatile MemberCouponsRequest[] _emptyArray;
        public long uID;
        public long type;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once under the runtime's init lock.
         */
        public static MemberCouponsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCouponsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so every field starts absent.
         */
        public MemberCouponsRequest() {
            this.clear();
        }

        /**
         * A zero type is never sent, so the receiver sees 0 either way.
         */
        public MemberCouponsRequest clear() {
            this.uID = 0L;
            this.type = 0L;
            this.pageid = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Same layout as OrderListRequest, with type in place of orderType at field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.type != 0L) {
                output.writeInt64(2, this.type);
            }

            if (this.pageid != 0L) {
                output.writeInt64(3, this.pageid);
            }

            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: type = -1 costs 11 bytes, since negative int64 values take ten varint bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.type != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.type);
            }

            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.pageid);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.commonRequest);
            }

            return size;
        }

        /**
         * Tags 8, 16 and 24 are the longs. Tag 34 merges into commonRequest.
         */
        public MemberCouponsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 16:
                            this.type = input.readInt64();
                            break;
                        case 24:
                            this.pageid = input.readInt64();
                            break;
                        case 34:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCouponsRequest.
         */
        public static MemberCouponsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCouponsRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCouponsRequest.
         */
        public static MemberCouponsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCouponsRequest()).mergeFrom(input);
        }
    }

    /**
     * Coupon record with nineteen fields. Four are int64 at 1 to 4, plus status (10) and uID (12).
     * amount and reduce are doubles at 8 and 9, and the remaining eleven are strings. Fields 16 to
     * 19 carry two-byte tags.
     */
    final class MemberCoupons extends MessageNano {
        /**
         * Holds the zero-length array that MemberCouponsResponse.clear() installs as its default.
         */
        private static volatile MemberCoupons[] _emptyArray;
        public long iD;
        public long couponID;
        public long couponRuleID;
        public long couponType;
        public String cardID;
        public String couponCode;
        public String couponPassword;
        public double amount;
        public double reduce;
        public long status;
        public String createTime;
        public long uID;
        public String dateFrom;
        public String dateTo;
        public String availableDays;
        public String channelName;
        public String overdueTime;
        public String description;
        public String scene;

        /**
         * Built on the first MemberCouponsResponse.clear() under the global lock.
         */
        public static MemberCoupons[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCoupons[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all eleven strings are "" before any equals test.
         */
        public MemberCoupons() {
            this.clear();
        }

        /**
         * Resets longs to 0, doubles to 0.0D and strings to "", which leaves nothing of its own to
         * write, and drops the cached size.
         */
        public MemberCoupons clear() {
            this.iD = 0L;
            this.couponID = 0L;
            this.couponRuleID = 0L;
            this.couponType = 0L;
            this.cardID = "";
            this.couponCode = "";
            this.couponPassword = "";
            this.amount = 0.0D;
            this.reduce = 0.0D;
            this.status = 0L;
            this.createTime = "";
            this.uID = 0L;
            this.dateFrom = "";
            this.dateTo = "";
            this.availableDays = "";
            this.channelName = "";
            this.overdueTime = "";
            this.description = "";
            this.scene = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 19 in ascending order. Doubles are tested bitwise and strings by
         * comparison with "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }

            if (this.couponID != 0L) {
                output.writeInt64(2, this.couponID);
            }

            if (this.couponRuleID != 0L) {
                output.writeInt64(3, this.couponRuleID);
            }

            if (this.couponType != 0L) {
                output.writeInt64(4, this.couponType);
            }

            if (!this.cardID.equals("")) {
                output.writeString(5, this.cardID);
            }

            if (!this.couponCode.equals("")) {
                output.writeString(6, this.couponCode);
            }

            if (!this.couponPassword.equals("")) {
                output.writeString(7, this.couponPassword);
            }

            // Only a positive-zero amount is skipped; -0.0 and NaN are written. Field 8's tag is
            // 65 = (8 << 3) | 1, so the field costs 9 bytes.
            if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(8, this.amount);
            }

            if (Double.doubleToLongBits(this.reduce) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(9, this.reduce);
            }

            if (this.status != 0L) {
                output.writeInt64(10, this.status);
            }

            if (!this.createTime.equals("")) {
                output.writeString(11, this.createTime);
            }

            if (this.uID != 0L) {
                output.writeInt64(12, this.uID);
            }

            if (!this.dateFrom.equals("")) {
                output.writeString(13, this.dateFrom);
            }

            if (!this.dateTo.equals("")) {
                output.writeString(14, this.dateTo);
            }

            if (!this.availableDays.equals("")) {
                output.writeString(15, this.availableDays);
            }

            // channelName is field 16, where tags pass 127. Its tag, 130, takes two bytes, as do
            // those of fields 17 to 19.
            if (!this.channelName.equals("")) {
                output.writeString(16, this.channelName);
            }

            if (!this.overdueTime.equals("")) {
                output.writeString(17, this.overdueTime);
            }

            if (!this.description.equals("")) {
                output.writeString(18, this.description);
            }

            if (!this.scene.equals("")) {
                output.writeString(19, this.scene);
            }

            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly, including the bitwise double tests. Example: couponCode =
         * "X9Y" adds 1 + 1 + 3 = 5 bytes, and scene = "a" adds 2 + 1 + 1 = 4 because of its
         * two-byte tag.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }

            if (this.couponID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.couponID);
            }

            if (this.couponRuleID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.couponRuleID);
            }

            if (this.couponType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.couponType);
            }

            if (!this.cardID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cardID);
            }

            if (!this.couponCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.couponCode);
            }

            if (!this.couponPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.couponPassword);
            }

            if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.amount);
            }

            if (Double.doubleToLongBits(this.reduce) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.reduce);
            }

            if (this.status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.status);
            }

            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.createTime);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.uID);
            }

            if (!this.dateFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.dateFrom);
            }

            if (!this.dateTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.dateTo);
            }

            if (!this.availableDays.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.availableDays);
            }

            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.channelName);
            }

            if (!this.overdueTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.overdueTime);
            }

            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.description);
            }

            if (!this.scene.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.scene);
            }

            return size;
        }

        /**
         * Tags 65 and 73 are the fixed 64-bit doubles at fields 8 and 9. The other even tags, from
         * 42 up, carry strings or varints as listed. Each case overwrites its field.
         */
        public MemberCoupons mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.iD = input.readInt64();
                            break;
                        case 16:
                            this.couponID = input.readInt64();
                            break;
                        case 24:
                            this.couponRuleID = input.readInt64();
                            break;
                        case 32:
                            this.couponType = input.readInt64();
                            break;
                        case 42:
                            this.cardID = input.readString();
                            break;
                        case 50:
                            this.couponCode = input.readString();
                            break;
                        case 58:
                            this.couponPassword = input.readString();
                            break;
                        // 65 = (8 << 3) | 1. readDouble reads 8 bytes.
                        case 65:
                            this.amount = input.readDouble();
                            break;
                        case 73:
                            this.reduce = input.readDouble();
                            break;
                        case 80:
                            this.status = input.readInt64();
                            break;
                        case 90:
                            this.createTime = input.readString();
                            break;
                        case 96:
                            this.uID = input.readInt64();
                            break;
                        case 106:
                            this.dateFrom = input.readString();
                            break;
                        case 114:
                            this.dateTo = input.readString();
                            break;
                        case 122:
                            this.availableDays = input.readString();
                            break;
                        // Tags 130, 138, 146 and 154 are fields 16 to 19 with wire type 2, each
                        // read from a two-byte tag.
                        case 130:
                            this.channelName = input.readString();
                            break;
                        case 138:
                            this.overdueTime = input.readString();
                            break;
                        case 146:
                            this.description = input.readString();
                            break;
                        case 154:
                            this.scene = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCoupons.
         */
        public static MemberCoupons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCoupons(), data);
        }

        /**
         * Decodes from a caller-positioned stream, which is how both coupon responses fill their
         * fields.
         */
        public static MemberCoupons parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCoupons()).mergeFrom(input);
        }
    }

    /**
     * One MemberCar at field 1 and a CommonResponse at field 2.
     */
    final class MemberCarInfoResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberCarInfoResponse array.
         */
        private static volatile MemberCarInfoResponse[] _emptyArray;
        public MemberCar memberCar;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static MemberCarInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCarInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both nested fields start as null.
         */
        public MemberCarInfoResponse() {
            this.clear();
        }

        /**
         * Null in both fields means nothing of its own to write.
         */
        public MemberCarInfoResponse clear() {
            this.memberCar = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each nested message is written under its own tag (10 or 18) with a length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberCar != null) {
                output.writeMessage(1, this.memberCar);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Adds tag, length varint and body size for each non-null nested message.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberCar != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.memberCar);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Tag 10 merges into memberCar and tag 18 into reply, each created on first sight.
         */
        public MemberCarInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.memberCar == null) {
                                this.memberCar = new MemberCar();
                            }

                            input.readMessage(this.memberCar);
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCarInfoResponse.
         */
        public static MemberCarInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCarInfoResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCarInfoResponse.
         */
        public static MemberCarInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCarInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * A repeated MemberCar at field 1 and a CommonResponse at field 2. Unlike the other list
     * responses, it has no page field.
     */
    final class MemberCarListResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberCarListResponse array.
         */
        private static volatile MemberCarListResponse[] _emptyArray;
        public MemberCar[] memberCars;
        public CommonFields.CommonResponse reply;

        /**
         * Built once under the runtime's init lock.
         */
        public static MemberCarListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCarListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so memberCars is a non-null empty array.
         */
        public MemberCarListResponse() {
            this.clear();
        }

        /**
         * Sets memberCars to MemberCar.emptyArray() and reply to null.
         */
        public MemberCarListResponse clear() {
            this.memberCars = MemberCar.emptyArray();
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null car as its own field-1 record, so null slots disappear on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberCars != null && this.memberCars.length > 0) {
                for (int i = 0; i < this.memberCars.length; ++i) {
                    MemberCar element = this.memberCars[i];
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
         * Counts the same non-null cars writeTo writes, plus reply.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberCars != null && this.memberCars.length > 0) {
                for (int i = 0; i < this.memberCars.length; ++i) {
                    MemberCar element = this.memberCars[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        public MemberCarListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Batch-reads a run of tag-10 records, appending them to the current
                        // array.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Example: 3 stored cars and a run of 2 give a 5-slot array. Slot 3 is
                            // read in the loop and slot 4 after it.
                            int i = this.memberCars == null ? 0 : this.memberCars.length;
                            MemberCar[] newArray = new MemberCar[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.memberCars, 0, newArray, 0, i);
                            }

                            // The readTag() after each record consumes the tag 10 that the count
                            // guarantees comes next. The last record's following tag is left for
                            // the outer loop.
                            while(i < newArray.length - 1) {
                                newArray[i] = new MemberCar();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new MemberCar();
                            input.readMessage(newArray[i]);
                            // Assigned only once the whole run has parsed.
                            this.memberCars = newArray;
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCarListResponse.
         */
        public static MemberCarListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCarListResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCarListResponse.
         */
        public static MemberCarListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCarListResponse()).mergeFrom(input);
        }
    }

    /**
     * Car record with nine fields: strings at 2, 7 and 8 (licensePlateNumber, licenseCreateTime,
     * frameNumber) and int64 varints at the other six, 1 to 9.
     */
    final class MemberCar extends MessageNano {
        /**
         * Holds the zero-length array used as MemberCarListResponse's default.
         */
        private static volatile MemberCar[] _emptyArray;
        public long iD;
        public String licensePlateNumber;
        public long brandID;
        public long automobileID;
        public long styleID;
        public long carID;
        public String licenseCreateTime;
        public String frameNumber;
        public long uID;

        /**
         * Built on first use under the global lock.
         */
        public static MemberCar[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberCar[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so the three strings are "" before writeTo compares them.
         */
        public MemberCar() {
            this.clear();
        }

        /**
         * Resets six longs to 0 and three strings to "", and drops the cached size.
         */
        public MemberCar clear() {
            this.iD = 0L;
            this.licensePlateNumber = "";
            this.brandID = 0L;
            this.automobileID = 0L;
            this.styleID = 0L;
            this.carID = 0L;
            this.licenseCreateTime = "";
            this.frameNumber = "";
            this.uID = 0L;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in ascending order. All tags are below 128, so each takes one byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }

            if (!this.licensePlateNumber.equals("")) {
                output.writeString(2, this.licensePlateNumber);
            }

            if (this.brandID != 0L) {
                output.writeInt64(3, this.brandID);
            }

            if (this.automobileID != 0L) {
                output.writeInt64(4, this.automobileID);
            }

            if (this.styleID != 0L) {
                output.writeInt64(5, this.styleID);
            }

            if (this.carID != 0L) {
                output.writeInt64(6, this.carID);
            }

            if (!this.licenseCreateTime.equals("")) {
                output.writeString(7, this.licenseCreateTime);
            }

            if (!this.frameNumber.equals("")) {
                output.writeString(8, this.frameNumber);
            }

            if (this.uID != 0L) {
                output.writeInt64(9, this.uID);
            }

            super.writeTo(output);
        }

        /**
         * Example: licensePlateNumber = "AB123" costs 1 + 1 + 5 = 7 bytes, and brandID = 42 costs
         * 2.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }

            if (!this.licensePlateNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.licensePlateNumber);
            }

            if (this.brandID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.brandID);
            }

            if (this.automobileID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.automobileID);
            }

            if (this.styleID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.styleID);
            }

            if (this.carID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.carID);
            }

            if (!this.licenseCreateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.licenseCreateTime);
            }

            if (!this.frameNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.frameNumber);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.uID);
            }

            return size;
        }

        /**
         * Tags 18, 58 and 66 are the strings at fields 2, 7 and 8. The other multiples of 8 up to
         * 72 are the longs.
         */
        public MemberCar mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.iD = input.readInt64();
                            break;
                        case 18:
                            this.licensePlateNumber = input.readString();
                            break;
                        case 24:
                            this.brandID = input.readInt64();
                            break;
                        case 32:
                            this.automobileID = input.readInt64();
                            break;
                        case 40:
                            this.styleID = input.readInt64();
                            break;
                        case 48:
                            this.carID = input.readInt64();
                            break;
                        case 58:
                            this.licenseCreateTime = input.readString();
                            break;
                        case 66:
                            this.frameNumber = input.readString();
                            break;
                        case 72:
                            this.uID = input.readInt64();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberCar.
         */
        public static MemberCar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberCar(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberCar.
         */
        public static MemberCar parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberCar()).mergeFrom(input);
        }
    }

    /**
     * One MemberBankCards at field 1 and a CommonResponse at field 2, the single-record
     * counterpart of MemberBankCardsResponse.
     */
    final class MemberBankCardInfoResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberBankCardInfoResponse array.
         */
        private static volatile MemberBankCardInfoResponse[] _emptyArray;
        public MemberBankCards memberBankCards;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static MemberBankCardInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberBankCardInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both fields start as null.
         */
        public MemberBankCardInfoResponse() {
            this.clear();
        }

        /**
         * Both fields null means the response has no bytes of its own.
         */
        public MemberBankCardInfoResponse clear() {
            this.memberBankCards = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the card at tag 10 and the reply at tag 18, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberBankCards != null) {
                output.writeMessage(1, this.memberBankCards);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Example: a card whose body is 30 bytes adds 32 bytes, 1 tag, 1 length and 30 body.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberBankCards != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.memberBankCards);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Merges repeated field-1 or field-2 records into one object each, creating it on first
         * sight.
         */
        public MemberBankCardInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.memberBankCards == null) {
                                this.memberBankCards = new MemberBankCards();
                            }

                            input.readMessage(this.memberBankCards);
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberBankCardInfoResponse.
         */
        public static MemberBankCardInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberBankCardInfoResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberBankCardInfoResponse.
         */
        public static MemberBankCardInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberBankCardInfoResponse()).mergeFrom(input);
        }
    }

    /**
     * A repeated MemberBankCards at field 1 and a CommonResponse at field 2, with no page field.
     */
    final class MemberBankCardsResponse extends MessageNano {
        /**
         * Holds the shared zero-length MemberBankCardsResponse array.
         */
        private static volatile MemberBankCardsResponse[] _emptyArray;
        public MemberBankCards[] memberBankCards;
        public CommonFields.CommonResponse reply;

        /**
         * Built once under the runtime's init lock.
         */
        public static MemberBankCardsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberBankCardsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so memberBankCards is a non-null empty array.
         */
        public MemberBankCardsResponse() {
            this.clear();
        }

        /**
         * Sets the array to MemberBankCards.emptyArray() and reply to null.
         */
        public MemberBankCardsResponse clear() {
            this.memberBankCards = MemberBankCards.emptyArray();
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes one field-1 record per non-null card and skips null slots.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.memberBankCards != null && this.memberBankCards.length > 0) {
                for (int i = 0; i < this.memberBankCards.length; ++i) {
                    MemberBankCards element = this.memberBankCards[i];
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
         * Sizes exactly the cards writeTo writes, plus reply when it is set.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.memberBankCards != null && this.memberBankCards.length > 0) {
                for (int i = 0; i < this.memberBankCards.length; ++i) {
                    MemberBankCards element = this.memberBankCards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        public MemberBankCardsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Batch-reads a run of tag-10 records and appends them after the existing
                        // cards.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Example: an empty current array and a run of 1 give i = 0 and length
                            // 1. The loop is skipped and slot 0 is read below.
                            int i = this.memberBankCards == null ? 0 : this.memberBankCards.length;
                            MemberBankCards[] newArray = new MemberBankCards[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.memberBankCards, 0, newArray, 0, i);
                            }

                            // Reads all but the last card, taking the following tag after each.
                            // The last card's following tag belongs to the outer loop.
                            while(i < newArray.length - 1) {
                                newArray[i] = new MemberBankCards();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new MemberBankCards();
                            input.readMessage(newArray[i]);
                            // Assigned only after the whole run has parsed.
                            this.memberBankCards = newArray;
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberBankCardsResponse.
         */
        public static MemberBankCardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberBankCardsResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberBankCardsResponse.
         */
        public static MemberBankCardsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberBankCardsResponse()).mergeFrom(input);
        }
    }

    /**
     * Card record with seven fields: iD, bankType and uID as int64 at 1, 2 and 7, and four strings
     * at 3 to 6.
     */
    final class MemberBankCards extends MessageNano {
        /**
         * Holds the zero-length array used as MemberBankCardsResponse's default.
         */
        private static volatile MemberBankCards[] _emptyArray;
        public long iD;
        public long bankType;
        public String bankName;
        public String bankCard;
        public String bankCardCreater;
        public String agreeNo;
        public long uID;

        /**
         * Built on first use under the global lock.
         */
        public static MemberBankCards[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberBankCards[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so the four strings start as "".
         */
        public MemberBankCards() {
            this.clear();
        }

        /**
         * Resets three longs to 0 and four strings to "", and drops the cached size.
         */
        public MemberBankCards clear() {
            this.iD = 0L;
            this.bankType = 0L;
            this.bankName = "";
            this.bankCard = "";
            this.bankCardCreater = "";
            this.agreeNo = "";
            this.uID = 0L;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order. Every tag fits in one byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }

            if (this.bankType != 0L) {
                output.writeInt64(2, this.bankType);
            }

            if (!this.bankName.equals("")) {
                output.writeString(3, this.bankName);
            }

            if (!this.bankCard.equals("")) {
                output.writeString(4, this.bankCard);
            }

            if (!this.bankCardCreater.equals("")) {
                output.writeString(5, this.bankCardCreater);
            }

            if (!this.agreeNo.equals("")) {
                output.writeString(6, this.agreeNo);
            }

            if (this.uID != 0L) {
                output.writeInt64(7, this.uID);
            }

            super.writeTo(output);
        }

        /**
         * Example: bankName = "Bank" costs 1 + 1 + 4 = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }

            if (this.bankType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bankType);
            }

            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bankName);
            }

            if (!this.bankCard.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.bankCard);
            }

            if (!this.bankCardCreater.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.bankCardCreater);
            }

            if (!this.agreeNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.agreeNo);
            }

            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.uID);
            }

            return size;
        }

        /**
         * Tags 26, 34, 42 and 50 are the strings at fields 3 to 6. Tags 8, 16 and 56 are the
         * longs.
         */
        public MemberBankCards mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.iD = input.readInt64();
                            break;
                        case 16:
                            this.bankType = input.readInt64();
                            break;
                        case 26:
                            this.bankName = input.readString();
                            break;
                        case 34:
                            this.bankCard = input.readString();
                            break;
                        case 42:
                            this.bankCardCreater = input.readString();
                            break;
                        case 50:
                            this.agreeNo = input.readString();
                            break;
                        case 56:
                            this.uID = input.readInt64();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberBankCards.
         */
        public static MemberBankCards parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberBankCards(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberBankCards.
         */
        public static MemberBankCards parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberBankCards()).mergeFrom(input);
        }
    }

    /**
     * A Profole at field 1 and a CommonResponse at field 2.
     */
    final class ProfoleResponse extends MessageNano {
        /**
         * Holds the shared zero-length ProfoleResponse array.
         */
        private static volatile ProfoleResponse[] _emptyArray;
        public Profole profole;
        public CommonFields.CommonResponse reply;

        /**
         * Built lazily under the global lock.
         */
        public static ProfoleResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfoleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both fields start as null.
         */
        public ProfoleResponse() {
            this.clear();
        }

        /**
         * Null means absent for both nested fields.
         */
        public ProfoleResponse clear() {
            this.profole = null;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes profole at tag 10 and reply at tag 18 with length prefixes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.profole != null) {
                output.writeMessage(1, this.profole);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * A profile body of 130 bytes needs a two-byte length, so it adds 1 + 2 + 130 = 133.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.profole != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.profole);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Tag 10 merges into profole and tag 18 into reply, each created on first sight.
         */
        public ProfoleResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.profole == null) {
                                this.profole = new Profole();
                            }

                            input.readMessage(this.profole);
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh ProfoleResponse.
         */
        public static ProfoleResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfoleResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh ProfoleResponse.
         */
        public static ProfoleResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ProfoleResponse()).mergeFrom(input);
        }
    }

    /**
     * A Profole at field 1 and a CommonRequest at field 2. It carries the same profile message
     * that ProfoleResponse returns.
     */
    final class UpdateProfileRequest extends MessageNano {
        /**
         * Holds the shared zero-length UpdateProfileRequest array.
         */
        private static volatile UpdateProfileRequest[] _emptyArray;
        public Profole profole;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once under the runtime's init lock.
         */
        public static UpdateProfileRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateProfileRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both fields start as null.
         */
        public UpdateProfileRequest() {
            this.clear();
        }

        /**
         * Both nested fields are dropped, and so is the cached size.
         */
        public UpdateProfileRequest clear() {
            this.profole = null;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only fields set on the nested profile reach the wire. Strings left as "" and longs left
         * at 0 are not sent, so a receiver cannot tell them from unset fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.profole != null) {
                output.writeMessage(1, this.profole);
            }

            if (this.commonRequest != null) {
                output.writeMessage(2, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Adds each nested message's tag, length varint and body size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.profole != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.profole);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 10 merges into profole and 18 into commonRequest.
         */
        public UpdateProfileRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.profole == null) {
                                this.profole = new Profole();
                            }

                            input.readMessage(this.profole);
                            break;
                        case 18:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh UpdateProfileRequest.
         */
        public static UpdateProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateProfileRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh UpdateProfileRequest.
         */
        public static UpdateProfileRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UpdateProfileRequest()).mergeFrom(input);
        }
    }

    /**
     * Profile record with sixteen fields: nine strings and seven int64 values. gender is a long
     * here, while InitUserRequest sends gender as a string. Field 16, signature, is the only one
     * with a two-byte tag.
     */
    final class Profole extends MessageNano {
        /**
         * Holds the shared zero-length Profole array.
         */
        private static volatile Profole[] _emptyArray;
        public long uID;
        public String realName;
        public String nickName;
        public String avatar;
        public long gender;
        public String birthday;
        public String identityNo;
        public long countryID;
        public long provinceID;
        public long cityID;
        public long districtID;
        public long townID;
        public String phoneNum;
        public String email;
        public long partnerID;
        public String signature;

        /**
         * Built lazily under the global lock.
         */
        public static Profole[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Profole[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all nine strings are "" before writeTo compares them.
         */
        public Profole() {
            this.clear();
        }

        /**
         * Resets every long to 0 and every string to "", and drops the cached size so the next
         * count starts fresh.
         */
        public Profole clear() {
            this.uID = 0L;
            this.realName = "";
            this.nickName = "";
            this.avatar = "";
            this.gender = 0L;
            this.birthday = "";
            this.identityNo = "";
            this.countryID = 0L;
            this.provinceID = 0L;
            this.cityID = 0L;
            this.districtID = 0L;
            this.townID = 0L;
            this.phoneNum = "";
            this.email = "";
            this.partnerID = 0L;
            this.signature = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 16 in order, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (!this.realName.equals("")) {
                output.writeString(2, this.realName);
            }

            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }

            if (!this.avatar.equals("")) {
                output.writeString(4, this.avatar);
            }

            if (this.gender != 0L) {
                output.writeInt64(5, this.gender);
            }

            if (!this.birthday.equals("")) {
                output.writeString(6, this.birthday);
            }

            if (!this.identityNo.equals("")) {
                output.writeString(7, this.identityNo);
            }

            if (this.countryID != 0L) {
                output.writeInt64(8, this.countryID);
            }

            if (this.provinceID != 0L) {
                output.writeInt64(9, this.provinceID);
            }

            if (this.cityID != 0L) {
                output.writeInt64(10, this.cityID);
            }

            if (this.districtID != 0L) {
                output.writeInt64(11, this.districtID);
            }

            if (this.townID != 0L) {
                output.writeInt64(12, this.townID);
            }

            if (!this.phoneNum.equals("")) {
                output.writeString(13, this.phoneNum);
            }

            if (!this.email.equals("")) {
                output.writeString(14, this.email);
            }

            if (this.partnerID != 0L) {
                output.writeInt64(15, this.partnerID);
            }

            // Field 16's tag, 130, takes two bytes, so a 10-byte signature costs 2 + 1 + 10 = 13.
            if (!this.signature.equals("")) {
                output.writeString(16, this.signature);
            }

            super.writeTo(output);
        }

        /**
         * Example: nickName = "é" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, so 4. Lengths
         * count encoded bytes, not characters.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (!this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.realName);
            }

            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }

            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
            }

            if (this.gender != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.gender);
            }

            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.birthday);
            }

            if (!this.identityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.identityNo);
            }

            if (this.countryID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.countryID);
            }

            if (this.provinceID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.provinceID);
            }

            if (this.cityID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.cityID);
            }

            if (this.districtID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.districtID);
            }

            if (this.townID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.townID);
            }

            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.phoneNum);
            }

            if (!this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.email);
            }

            if (this.partnerID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.partnerID);
            }

            if (!this.signature.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.signature);
            }

            return size;
        }

        /**
         * Tags 8, 40, 64, 72, 80, 88, 96 and 120 are the longs. Tags 18, 26, 34, 50, 58, 106 and
         * 114 are strings. Tag 130 is signature.
         */
        public Profole mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            this.realName = input.readString();
                            break;
                        case 26:
                            this.nickName = input.readString();
                            break;
                        case 34:
                            this.avatar = input.readString();
                            break;
                        case 40:
                            this.gender = input.readInt64();
                            break;
                        case 50:
                            this.birthday = input.readString();
                            break;
                        case 58:
                            this.identityNo = input.readString();
                            break;
                        case 64:
                            this.countryID = input.readInt64();
                            break;
                        case 72:
                            this.provinceID = input.readInt64();
                            break;
                        case 80:
                            this.cityID = input.readInt64();
                            break;
                        case 88:
                            this.districtID = input.readInt64();
                            break;
                        case 96:
                            this.townID = input.readInt64();
                            break;
                        case 106:
                            this.phoneNum = input.readString();
                            break;
                        case 114:
                            this.email = input.readString();
                            break;
                        case 120:
                            this.partnerID = input.readInt64();
                            break;
                        // 130 = (16 << 3) | 2, the only two-byte tag in this class.
                        case 130:
                            this.signature = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh Profole.
         */
        public static Profole parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Profole(), data);
        }

        /**
         * Decodes from a caller-positioned stream, which is how both profile wrappers fill their
         * field.
         */
        public static Profole parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Profole()).mergeFrom(input);
        }
    }

    /**
     * uID as int64 at field 1 and a CommonResponse at field 2.
     */
    final class InitUserResponse extends MessageNano {
        /**
         * Holds the shared zero-length InitUserResponse array.
         */
        private static volatile InitUserResponse[] _emptyArray;
        public long uID;
        public CommonFields.CommonResponse reply;

        /**
         * Built once under the runtime's init lock.
         */
        public static InitUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so uID is 0 and reply is null.
         */
        public InitUserResponse() {
            this.clear();
        }

        /**
         * uID = 0 is indistinguishable on the wire from a response that carries no uID.
         */
        public InitUserResponse clear() {
            this.uID = 0L;
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes uID as a varint at tag 8, then reply at tag 18 if set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }

            super.writeTo(output);
        }

        /**
         * Example: uID = 2^31 needs a five-byte varint, so 6 bytes with the tag.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }

            return size;
        }

        /**
         * Tag 8 fills uID. Tag 18 merges into reply.
         */
        public InitUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            if (this.reply == null) {
                                this.reply = new CommonFields.CommonResponse();
                            }

                            input.readMessage(this.reply);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh InitUserResponse.
         */
        public static InitUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitUserResponse(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh InitUserResponse.
         */
        public static InitUserResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new InitUserResponse()).mergeFrom(input);
        }
    }

    /**
     * Seven fields: openID, unionID, nickName, avatar and gender as strings at 1, 2, 4, 5 and 6;
     * openIDType as int64 at 3; and the nested CommonRequest at 7. It is the only class here whose
     * field 1 is a string.
     */
    final class InitUserRequest extends MessageNano {
        /**
         * Holds the shared zero-length InitUserRequest array.
         */
        private static volatile InitUserRequest[] _emptyArray;
        public String openID;
        public String unionID;
        public long openIDType;
        public String nickName;
        public String avatar;
        public String gender;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built lazily under the global lock.
         */
        public static InitUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so all five strings start as "".
         */
        public InitUserRequest() {
            this.clear();
        }

        /**
         * Resets strings to "", openIDType to 0 and commonRequest to null, and drops the cached
         * size.
         */
        public InitUserRequest clear() {
            this.openID = "";
            this.unionID = "";
            this.openIDType = 0L;
            this.nickName = "";
            this.avatar = "";
            this.gender = "";
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each set field in ascending order. An empty gender string is skipped just like
         * any other empty string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.openID.equals("")) {
                output.writeString(1, this.openID);
            }

            if (!this.unionID.equals("")) {
                output.writeString(2, this.unionID);
            }

            if (this.openIDType != 0L) {
                output.writeInt64(3, this.openIDType);
            }

            if (!this.nickName.equals("")) {
                output.writeString(4, this.nickName);
            }

            if (!this.avatar.equals("")) {
                output.writeString(5, this.avatar);
            }

            if (!this.gender.equals("")) {
                output.writeString(6, this.gender);
            }

            if (this.commonRequest != null) {
                output.writeMessage(7, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: openID = "abc" gives 5 bytes under tag 10, and openIDType = 2 adds 2.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.openID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.openID);
            }

            if (!this.unionID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.unionID);
            }

            if (this.openIDType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.openIDType);
            }

            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            }

            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.avatar);
            }

            if (!this.gender.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.gender);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 10 is a string at field 1, (1 << 3) | 2, unlike the varint tag 8 that other classes
         * use for field 1. Tag 24 is openIDType. Tags 34, 42 and 50 are strings, and 58 is the
         * nested request.
         */
        public InitUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // If a field-1 value arrives as a varint, its tag is 8 and it falls to the
                        // default branch, leaving openID as "".
                        case 10:
                            this.openID = input.readString();
                            break;
                        case 18:
                            this.unionID = input.readString();
                            break;
                        case 24:
                            this.openIDType = input.readInt64();
                            break;
                        case 34:
                            this.nickName = input.readString();
                            break;
                        case 42:
                            this.avatar = input.readString();
                            break;
                        case 50:
                            this.gender = input.readString();
                            break;
                        case 58:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh InitUserRequest.
         */
        public static InitUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitUserRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh InitUserRequest.
         */
        public static InitUserRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new InitUserRequest()).mergeFrom(input);
        }
    }

    /**
     * uID at field 1, phoneNum as a string at field 2 and the nested CommonRequest at field 3.
     */
    final class UpdatePhoneNumRequest extends MessageNano {
        /**
         * Holds the shared zero-length UpdatePhoneNumRequest array.
         */
        private static volatile UpdatePhoneNumRequest[] _emptyArray;
        public long uID;
        public String phoneNum;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built once under the runtime's init lock.
         */
        public static UpdatePhoneNumRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdatePhoneNumRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so phoneNum starts as "".
         */
        public UpdatePhoneNumRequest() {
            this.clear();
        }

        /**
         * Resets to 0, "" and null, and drops the cached size.
         */
        public UpdatePhoneNumRequest clear() {
            this.uID = 0L;
            this.phoneNum = "";
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sending phoneNum = "" writes nothing for it, so a receiver cannot tell an emptied number
         * from a missing one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }

            if (this.commonRequest != null) {
                output.writeMessage(3, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: an 11-character ASCII phoneNum costs 1 + 1 + 11 = 13 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 8 is uID, 18 is phoneNum and 26 is the nested request.
         */
        public UpdatePhoneNumRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            this.phoneNum = input.readString();
                            break;
                        case 26:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh UpdatePhoneNumRequest.
         */
        public static UpdatePhoneNumRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdatePhoneNumRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh UpdatePhoneNumRequest.
         */
        public static UpdatePhoneNumRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UpdatePhoneNumRequest()).mergeFrom(input);
        }
    }

    /**
     * The smallest request here: uID at field 1 and the nested CommonRequest at field 2, laid out
     * like MemberAddCouponRequest.
     */
    final class MemberRequest extends MessageNano {
        /**
         * Holds the shared zero-length MemberRequest array.
         */
        private static volatile MemberRequest[] _emptyArray;
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Built lazily under the global lock.
         */
        public static MemberRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so both fields start absent.
         */
        public MemberRequest() {
            this.clear();
        }

        /**
         * Resets uID to 0 and commonRequest to null, and drops the cached size.
         */
        public MemberRequest clear() {
            this.uID = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes uID at tag 8 and the nested request at tag 18, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }

            if (this.commonRequest != null) {
                output.writeMessage(2, this.commonRequest);
            }

            super.writeTo(output);
        }

        /**
         * Example: uID = 1 alone gives 2 bytes. Adding an empty commonRequest brings the total to
         * 4.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }

            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.commonRequest);
            }

            return size;
        }

        /**
         * Tag 8 fills uID. Tag 18 merges into commonRequest, creating it on first sight.
         */
        public MemberRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.uID = input.readInt64();
                            break;
                        case 18:
                            if (this.commonRequest == null) {
                                this.commonRequest = new CommonFields.CommonRequest();
                            }

                            input.readMessage(this.commonRequest);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh MemberRequest.
         */
        public static MemberRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberRequest(), data);
        }

        /**
         * Decodes from a caller-positioned stream into a fresh MemberRequest.
         */
        public static MemberRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MemberRequest()).mergeFrom(input);
        }
    }
}
