/*
 * Defines five protobuf-nano message classes for order checkout, invoice and order-update calls,
 * nested in the Orders interface so each is implicitly public and static. Every class follows the
 * same cycle: the constructor calls clear() to set defaults, writeTo emits only the fields that
 * differ from those defaults in ascending field-number order, computeSerializedSize adds up
 * exactly the bytes writeTo would emit, and mergeFrom reads tags until the input ends, overwriting
 * scalars and merging into nested messages. CheckoutRequest holds a repeated OrderPromotionData
 * field, and the other messages embed a CommonFields request or response. Each emptyArray helper
 * shares one lazily built zero-length array per class, which CheckoutRequest.clear uses as the
 * empty value of its repeated field.
 */
package orders.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Acts only as a namespace: classes declared inside an interface are implicitly public and static,
 * so callers write Orders.CheckoutRequest and need no outer instance.
 */
public interface Orders {
    /**
     * Invoice request holding a user id, an order code and an invoice flag as fields 1 to 3, plus
     * the shared CommonRequest as field 4.
     */
    final class SetOrderInvoiceRequest extends MessageNano {
        
        /**
         * Volatile so that a thread reading a non-null value also sees the array fully built
         * inside the synchronized block below.
         */
        private static volatile SetOrderInvoiceRequest[] _emptyArray;
        public static SetOrderInvoiceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the second null test inside the lock stops two racing
                // threads from each creating an array, and every emptyArray in this interface
                // locks the same InternalNano object.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetOrderInvoiceRequest[0];
                    }
                }
            }
            // Every call after the first returns the same zero-length instance, which no caller
            // can alter, so one object serves them all.
            return _emptyArray;
        }
        
        // uID.
        public long uID;
        
        // order id.
        public String orderCode;
        
        // need invoice.
        public long needInvoice;
        
        /**
         * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it
         * only when field 4 arrives.
         */
        public CommonFields.CommonRequest commonRequest;
        
        /**
         * Goes through clear() so a new message and a reused, cleared one start from identical
         * defaults.
         */
        public SetOrderInvoiceRequest() {
            clear();
        }
        
        /**
         * Resets each field to the value writeTo treats as absent, so a cleared message encodes no
         * fields of its own; returns this so calls can be chained.
         */
        public SetOrderInvoiceRequest clear() {
            uID = 0L;
            orderCode = "";
            needInvoice = 0L;
            commonRequest = null;
            // The value -1 marks the cached size as stale, so the next size query recomputes it
            // instead of reusing a length worked out from earlier field values.
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field at its default is omitted; a reader that starts from clear() gets that same
            // default back, so leaving it out loses nothing.
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            // Uses equals rather than a reference test, so any empty string is skipped, not only
            // the literal; orderCode must not be null here or equals throws NullPointerException.
            if (!this.orderCode.equals("")) {
                output.writeString(2, this.orderCode);
            }
            if (this.needInvoice != 0L) {
                output.writeInt64(3, this.needInvoice);
            }
            if (this.commonRequest != null) {
                // A nested message is written length-prefixed, and the prefix comes from the
                // nested message's own size computation.
                output.writeMessage(4, this.commonRequest);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo; if the two disagree, the length
            // prefix an enclosing message writes will not match the bytes that follow and the
            // stream cannot be read back.
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                // One tag byte plus the varint: a uID of 300 costs 1 + 2 = 3 bytes, while any
                // negative int64 takes the full 10 varint bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.orderCode);
            }
            if (this.needInvoice != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.needInvoice);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.commonRequest);
            }
            return size;
        }
        
        @Override
        public SetOrderInvoiceRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Each pass consumes one field; readTag returns 0 at the end of the input, which ends
            // the loop through case 0.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches case labels by value, so listing default first shadows nothing;
                    // it runs only for tags that no case lists.
                    default: {
                        // parseUnknownField skips over the unrecognized field's bytes and returns
                        // false only for an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 plus the wire type: 8 is field 1 as
                    // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 24 is field 3
                    // varint and 34 is field 4 length-delimited.
                    case 8: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 18: {
                        // When a scalar or string field occurs twice, the later read overwrites
                        // the earlier one, so the last value on the wire wins.
                        this.orderCode = input.readString();
                        break;
                    }
                    case 24: {
                        this.needInvoice = input.readInt64();
                        break;
                    }
                    case 34: {
                     // Reusing an existing instance makes a second field-4 record merge into the
                     // first instead of replacing it.
                     if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }
        
        /**
         * Builds a fresh message and fills it from the whole array; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static SetOrderInvoiceRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetOrderInvoiceRequest(), data);
        }
        
        /**
         * Reads from the stream's current position until the end of the input or an end-group tag;
         * the caller creates and positions the stream.
         */
        public static SetOrderInvoiceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetOrderInvoiceRequest().mergeFrom(input);
        }
    }
    
    /**
     * Response carrying a CommonResponse reply, a sign string and a numeric status as fields 1 to
     * 3, with the nested message first.
     */
    final class UpdateOrderResponse extends MessageNano {
        
        private static volatile UpdateOrderResponse[] _emptyArray;
        public static UpdateOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Null until set or read; mergeFrom allocates it on the first tag 10 and merges any later
         * tag-10 records into it.
         */
        public CommonFields.CommonResponse reply;
        
        // sign value
        public String sign;
        
        // order status.
        public long status;
        
        public UpdateOrderResponse() {
            clear();
        }
        
        /**
         * Same reset rules as the other classes: strings become empty, numbers zero and the nested
         * reply null, so a cleared response encodes no fields.
         */
        public UpdateOrderResponse clear() {
            reply = null;
            sign = "";
            status = 0L;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending number order; mergeFrom handles them in any order, since
            // it dispatches on each tag as it comes.
            if (this.reply != null) {
                output.writeMessage(1, this.reply);
            }
            if (!this.sign.equals("")) {
                output.writeString(2, this.sign);
            }
            if (this.status != 0L) {
                output.writeInt64(3, this.status);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // For a response with only status 5 set, the result is 1 tag byte + 1 varint byte = 2
            // bytes.
            int size = super.computeSerializedSize();
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.reply);
            }
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sign);
            }
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.status);
            }
            return size;
        }
        
        @Override
        public UpdateOrderResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Here default is listed last; the behavior is the same as in the classes that
                // list it first.
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1<<3|2, field 1 length-delimited.
                    case 10: {
                     if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                    case 18: {
                        this.sign = input.readString();
                        break;
                    }
                    // 24 = 3<<3|0; a status sent with any other wire type carries a different tag,
                    // falls to default, and is skipped, leaving status unchanged.
                    case 24: {
                        this.status = input.readInt64();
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
         * Convenience entry point for a complete encoded response held in memory.
         */
        public static UpdateOrderResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateOrderResponse(), data);
        }
        
        /**
         * Stream variant; the result is a new object, so nothing from a previous parse carries
         * over.
         */
        public static UpdateOrderResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpdateOrderResponse().mergeFrom(input);
        }
    }
    
    /**
     * Order update request with twelve fields: code, status, payment details, creation time, user
     * id and the CommonRequest as field 12.
     */
    final class UpdateOrderInfoRequest extends MessageNano {
        
        private static volatile UpdateOrderInfoRequest[] _emptyArray;
        public static UpdateOrderInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateOrderInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // Order code.
        public String orderCode;
        
        // Order status.
        public long orderStatus;
        
        // Pay status.
        public long payStatus;
        
        // Pay type.
        public long payType;
        
        // Pay account.
        public String payAccount;
        
        // third order id.
        public String payOrderCode;
        
        // Fee type.
        public String payFeeType;
        
        // pay total fee.
        public double payTotal;
        
        // Coupon fee.
        public double couponFee;
        
        // Create time.
        public String createTime;
        
        // uID.
        public long uID;
        
        /**
         * Left null unless set or read; only then does it add the field-12 record.
         */
        public CommonFields.CommonRequest commonRequest;
        
        public UpdateOrderInfoRequest() {
            clear();
        }
        
        /**
         * Both doubles reset to positive 0.0, the one value the bit-pattern tests in writeTo treat
         * as absent.
         */
        public UpdateOrderInfoRequest clear() {
            orderCode = "";
            orderStatus = 0L;
            payStatus = 0L;
            payType = 0L;
            payAccount = "";
            payOrderCode = "";
            payFeeType = "";
            payTotal = 0.0;
            couponFee = 0.0;
            createTime = "";
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 12 in order, each guarded by the same default test its size
            // counterpart uses.
            if (!this.orderCode.equals("")) {
                output.writeString(1, this.orderCode);
            }
            if (this.orderStatus != 0L) {
                output.writeInt64(2, this.orderStatus);
            }
            if (this.payStatus != 0L) {
                output.writeInt64(3, this.payStatus);
            }
            if (this.payType != 0L) {
                output.writeInt64(4, this.payType);
            }
            if (!this.payAccount.equals("")) {
                output.writeString(5, this.payAccount);
            }
            if (!this.payOrderCode.equals("")) {
                output.writeString(6, this.payOrderCode);
            }
            if (!this.payFeeType.equals("")) {
                output.writeString(7, this.payFeeType);
            }
            // Compares bit patterns, not values: -0.0 == 0.0 is true in Java, but their bits
            // differ, so -0.0 is written and survives a round trip while only positive zero is
            // omitted.
            if (Double.doubleToLongBits(this.payTotal)
                    != Double.doubleToLongBits(0.0)) {
                // Doubles use wire type 1, a fixed 8 bytes, so this field always costs 1 tag byte
                // + 8 = 9 bytes regardless of its value.
                output.writeDouble(8, this.payTotal);
            }
            if (Double.doubleToLongBits(this.couponFee)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(9, this.couponFee);
            }
            if (!this.createTime.equals("")) {
                output.writeString(10, this.createTime);
            }
            if (this.uID != 0L) {
                output.writeInt64(11, this.uID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(12, this.commonRequest);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Each branch here pairs with the branch of the same field number in writeTo; adding a
            // field means adding it in both places and in mergeFrom.
            int size = super.computeSerializedSize();
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderCode);
            }
            if (this.orderStatus != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderStatus);
            }
            if (this.payStatus != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.payStatus);
            }
            if (this.payType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.payType);
            }
            if (!this.payAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.payAccount);
            }
            if (!this.payOrderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.payOrderCode);
            }
            if (!this.payFeeType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.payFeeType);
            }
            if (Double.doubleToLongBits(this.payTotal)
                    != Double.doubleToLongBits(0.0)) {
                // Fixed 9 bytes whenever written, as computed from tag 65 plus 8 data bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.payTotal);
            }
            if (Double.doubleToLongBits(this.couponFee)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.couponFee);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.createTime);
            }
            if (this.uID != 0L) {
                // Field 11's tag, 88, still fits in one varint byte, since tags below 128 need
                // only one; a field number of 16 or more would need a two-byte tag.
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.uID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.commonRequest);
            }
            return size;
        }
        
        @Override
        public UpdateOrderInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Unlike a fresh parse, merging into a populated message keeps any field the input
            // does not mention.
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
                    // 10, 16, 24 and 32 are fields 1 to 4; 42, 50 and 58 are fields 5 to 7, all
                    // length-delimited strings.
                    case 10: {
                        this.orderCode = input.readString();
                        break;
                    }
                    case 16: {
                        this.orderStatus = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.payStatus = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.payType = input.readInt64();
                        break;
                    }
                    case 42: {
                        this.payAccount = input.readString();
                        break;
                    }
                    case 50: {
                        this.payOrderCode = input.readString();
                        break;
                    }
                    case 58: {
                        this.payFeeType = input.readString();
                        break;
                    }
                    // 65 = 8<<3|1: field 8 with wire type 1, eight bytes read as a little-endian
                    // double; 73 is field 9 in the same form.
                    case 65: {
                        this.payTotal = input.readDouble();
                        break;
                    }
                    case 73: {
                        this.couponFee = input.readDouble();
                        break;
                    }
                    // 82 = 10<<3|2 for the creation time string, and 88 = 11<<3|0 for the user id.
                    case 82: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 88: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // 98 = 12<<3|2, the nested CommonRequest.
                    case 98: {
                     if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }
        
        /**
         * Fills a new instance from a whole byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UpdateOrderInfoRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateOrderInfoRequest(), data);
        }
        
        /**
         * Stream variant; reads until the end of input or an end-group tag.
         */
        public static UpdateOrderInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpdateOrderInfoRequest().mergeFrom(input);
        }
    }
    
    /**
     * Checkout result carrying the order code, the amount to pay, a CommonResponse reply and a
     * sign string as fields 1 to 4.
     */
    final class CheckoutResponse extends MessageNano {
        
        private static volatile CheckoutResponse[] _emptyArray;
        public static CheckoutResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckoutResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // Order id.
        public String orderCode;
        
        // The payment of order.
        public double feePayment;
        
        /**
         * Absent until set or read; mergeFrom creates it on the first tag 26.
         */
        public CommonFields.CommonResponse reply;
        
        // e-sign value
        public String sign;
        
        public CheckoutResponse() {
            clear();
        }
        
        /**
         * Resets feePayment to positive 0.0, which writeTo omits, and drops the reply.
         */
        public CheckoutResponse clear() {
            orderCode = "";
            feePayment = 0.0;
            reply = null;
            sign = "";
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.orderCode.equals("")) {
                output.writeString(1, this.orderCode);
            }
            // Bit-pattern test again: a negative-zero payment is written, positive zero is not.
            if (Double.doubleToLongBits(this.feePayment)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.feePayment);
            }
            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }
            if (!this.sign.equals("")) {
                output.writeString(4, this.sign);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // With orderCode "A1" and everything else default, the size is 1 tag + 1 length + 2
            // chars = 4 bytes.
            int size = super.computeSerializedSize();
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderCode);
            }
            if (Double.doubleToLongBits(this.feePayment)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.feePayment);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.reply);
            }
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sign);
            }
            return size;
        }
        
        @Override
        public CheckoutResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.orderCode = input.readString();
                        break;
                    }
                    // 17 = 2<<3|1, so feePayment travels as a fixed 64-bit double; a value sent as
                    // a varint (tag 16) would be skipped by default and leave feePayment at its
                    // previous value.
                    case 17: {
                        this.feePayment = input.readDouble();
                        break;
                    }
                    // 26 = 3<<3|2; repeated occurrences merge into one reply object.
                    case 26: {
                     if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                    // 34 = 4<<3|2, the sign string; the last occurrence wins.
                    case 34: {
                        this.sign = input.readString();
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
         * Parses a complete response from memory into a new object.
         */
        public static CheckoutResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckoutResponse(), data);
        }
        
        /**
         * Stream variant of the same parse.
         */
        public static CheckoutResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CheckoutResponse().mergeFrom(input);
        }
    }
    
    // Order promotion data.
    final class OrderPromotionData extends MessageNano {
        
        /**
         * Shared with CheckoutRequest, whose clear() stores this array as its empty promotion
         * list.
         */
        private static volatile OrderPromotionData[] _emptyArray;
        /**
         * The first cleared CheckoutRequest triggers this one-time allocation; later calls return
         * the same array.
         */
        public static OrderPromotionData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPromotionData[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // coupon code.
        public String couponCode;
        
        // coupon card ID.
        public String couponCardID;
        
        // promotion type.
        public long promotionType;
        
        // promotion id.
        public long promotionID;
        
        // promotion rule id.
        public long promotionRuleID;
        
        /**
         * Starts with empty strings and zero ids, which writeTo omits.
         */
        public OrderPromotionData() {
            clear();
        }
        
        /**
         * Holds no nested message, so unlike the other classes this reset sets nothing to null.
         */
        public OrderPromotionData clear() {
            couponCode = "";
            couponCardID = "";
            promotionType = 0L;
            promotionID = 0L;
            promotionRuleID = 0L;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each promotion element encodes only its non-default fields, so an element with
            // nothing set is written as an empty nested record.
            if (!this.couponCode.equals("")) {
                output.writeString(1, this.couponCode);
            }
            if (!this.couponCardID.equals("")) {
                output.writeString(2, this.couponCardID);
            }
            if (this.promotionType != 0L) {
                output.writeInt64(3, this.promotionType);
            }
            if (this.promotionID != 0L) {
                output.writeInt64(4, this.promotionID);
            }
            if (this.promotionRuleID != 0L) {
                output.writeInt64(5, this.promotionRuleID);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Counts only this element's own bytes; the enclosing CheckoutRequest adds the tag and
            // the length prefix.
            int size = super.computeSerializedSize();
            if (!this.couponCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.couponCode);
            }
            if (!this.couponCardID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.couponCardID);
            }
            if (this.promotionType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.promotionType);
            }
            if (this.promotionID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.promotionID);
            }
            if (this.promotionRuleID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.promotionRuleID);
            }
            return size;
        }
        
        @Override
        public OrderPromotionData mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until case 0 at the end of this element's bytes, since readMessage limits the
            // input to the element's length.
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
                    // 10 and 18 are fields 1 and 2 length-delimited; 24, 32 and 40 below are
                    // fields 3 to 5 as varints.
                    case 10: {
                        this.couponCode = input.readString();
                        break;
                    }
                    case 18: {
                        this.couponCardID = input.readString();
                        break;
                    }
                    case 24: {
                        this.promotionType = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.promotionID = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.promotionRuleID = input.readInt64();
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a single promotion element held on its own in a byte array.
         */
        public static OrderPromotionData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderPromotionData(), data);
        }
        
        /**
         * Stream variant for a single element.
         */
        public static OrderPromotionData parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderPromotionData().mergeFrom(input);
        }
    }
    
    /**
     * Checkout request with user, partner, goods and order-type ids, fee amounts, a red-package
     * bill id, zero or more promotions as repeated field 11, and a CommonRequest as field 12.
     */
    final class CheckoutRequest extends MessageNano {
        
        /**
         * Same lazy shared-array pattern as the other classes.
         */
        private static volatile CheckoutRequest[] _emptyArray;
        public static CheckoutRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckoutRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // uID.
        public long uID;
        
        // Partner id.
        public long partnerID;
        
        // Goods id.
        public long goodsID;
        
        // Order type.
        public long orderType;
        
        // The total fee of order.
        public double feeTotal;
        
        // The payment of order.
        public double feePayment;
        
        // The paypoints fee of order.
        public long feePoints;
        
        // The balance fee of order.
        public long feeBalance;
        
        // The red package fee of order.
        public long feeRedPackage;
        
        // red package bill id.
        public String redPackageBillID;
        
        // The promotion of order.
        public OrderPromotionData[] promotion;
        
        /**
         * Null unless set or read; its record goes out last, as field 12.
         */
        public CommonFields.CommonRequest commonRequest;
        
        public CheckoutRequest() {
            clear();
        }
        
        /**
         * Resets every field, including the promotion list, so a reused request carries nothing
         * over.
         */
        public CheckoutRequest clear() {
            uID = 0L;
            partnerID = 0L;
            goodsID = 0L;
            orderType = 0L;
            feeTotal = 0.0;
            feePayment = 0.0;
            feePoints = 0L;
            feeBalance = 0L;
            feeRedPackage = 0L;
            redPackageBillID = "";
            // Points at the shared empty array rather than null, so code can loop over promotion
            // without a null test; mergeFrom copies into a new array when it appends, so this
            // shared one is never written into.
            promotion = OrderPromotionData.emptyArray();
            commonRequest = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.partnerID != 0L) {
                output.writeInt64(2, this.partnerID);
            }
            if (this.goodsID != 0L) {
                output.writeInt64(3, this.goodsID);
            }
            if (this.orderType != 0L) {
                output.writeInt64(4, this.orderType);
            }
            // Positive 0.0 fees are omitted; -0.0 is written because its bits differ.
            if (Double.doubleToLongBits(this.feeTotal)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.feeTotal);
            }
            if (Double.doubleToLongBits(this.feePayment)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(6, this.feePayment);
            }
            if (this.feePoints != 0L) {
                output.writeInt64(7, this.feePoints);
            }
            if (this.feeBalance != 0L) {
                output.writeInt64(8, this.feeBalance);
            }
            if (this.feeRedPackage != 0L) {
                output.writeInt64(9, this.feeRedPackage);
            }
            if (!this.redPackageBillID.equals("")) {
                output.writeString(10, this.redPackageBillID);
            }
            // Each non-null element is written as its own field-11 record; null slots are skipped,
            // so an array {a, null, b} encodes two promotions and parses back as a two-element
            // array.
            if (this.promotion != null && this.promotion.length > 0) {
                for (int i = 0; i < this.promotion.length; i++) {
                    OrderPromotionData element = this.promotion[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.commonRequest != null) {
                output.writeMessage(12, this.commonRequest);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo exactly, including the null-element skipping, so the counted
            // size equals the bytes written.
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }
            if (this.partnerID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.partnerID);
            }
            if (this.goodsID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.goodsID);
            }
            if (this.orderType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.orderType);
            }
            if (Double.doubleToLongBits(this.feeTotal)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.feeTotal);
            }
            if (Double.doubleToLongBits(this.feePayment)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.feePayment);
            }
            if (this.feePoints != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.feePoints);
            }
            if (this.feeBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.feeBalance);
            }
            if (this.feeRedPackage != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.feeRedPackage);
            }
            if (!this.redPackageBillID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.redPackageBillID);
            }
            // The null and empty checks match writeTo, so a promotion list of only null entries
            // adds nothing here and nothing on the wire.
            if (this.promotion != null && this.promotion.length > 0) {
                for (int i = 0; i < this.promotion.length; i++) {
                    OrderPromotionData element = this.promotion[i];
                    if (element != null) {
                        // Each element costs 1 tag byte, a length varint and its own size: an
                        // element with only promotionID 7 set is counted as 1 + 1 + 2 = 4 bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.commonRequest);
            }
            return size;
        }
        
        @Override
        public CheckoutRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tags are read one after another; the promotion case below also consumes tags itself,
            // leaving exactly the next unhandled tag for this loop.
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
                    // 8, 16, 24 and 32 are fields 1 to 4 as varints.
                    case 8: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.partnerID = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.goodsID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.orderType = input.readInt64();
                        break;
                    }
                    // 41 = 5<<3|1 and 49 = 6<<3|1 are the two doubles; 56, 64 and 72 are fields 7
                    // to 9 as varints, and 82 is field 10's string.
                    case 41: {
                        this.feeTotal = input.readDouble();
                        break;
                    }
                    case 49: {
                        this.feePayment = input.readDouble();
                        break;
                    }
                    case 56: {
                        this.feePoints = input.readInt64();
                        break;
                    }
                    case 64: {
                        this.feeBalance = input.readInt64();
                        break;
                    }
                    case 72: {
                        this.feeRedPackage = input.readInt64();
                        break;
                    }
                    case 82: {
                        this.redPackageBillID = input.readString();
                        break;
                    }
                    // 90 = 11<<3|2, one record of the repeated promotion field.
                    case 90: {
                        // Counts how many tag-90 records follow back to back, starting with the
                        // one whose tag was just read, without consuming them, so one allocation
                        // covers the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        // Existing elements are kept and new ones appended, so promotions split
                        // across non-adjacent runs, or merged from two buffers, add up rather than
                        // replace one another.
                        int i = this.promotion == null ? 0 : this.promotion.length;
                        OrderPromotionData[] newArray =
                                new OrderPromotionData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.promotion, 0, newArray, 0, i);
                        }
                        // Every element except the last reads its message and then consumes the
                        // next tag, which the count guarantees is another 90. Example: 2 existing
                        // and 3 incoming give length 5; slots 2 and 3 are filled here and slot 4
                        // after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderPromotionData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderPromotionData();
                        // The tag after the last element is left for the outer loop's readTag,
                        // which dispatches whatever field comes next.
                        input.readMessage(newArray[i]);
                        // Assigned only after every read succeeds, so an exception mid-run leaves
                        // promotion holding its old array.
                        this.promotion = newArray;
                        break;
                    }
                    // 98 = 12<<3|2; repeated records merge into the same CommonRequest.
                    case 98: {
                     if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete request from memory; promotions start from the empty shared array and
         * grow as records are read.
         */
        public static CheckoutRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckoutRequest(), data);
        }
        
        /**
         * Stream variant; reads until the end of input or an end-group tag.
         */
        public static CheckoutRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CheckoutRequest().mergeFrom(input);
        }
    }
}
