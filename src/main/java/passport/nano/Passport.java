/*
 * Defines the Protocol Buffers nano message classes for a passport service: a phone number
 * request, a verification code response, a member record holding open and union identifiers, a
 * response wrapping that record, and a uid request and response. Each class keeps its data in
 * public fields, and clear() resets them to the defaults 0, "" or null. writeTo and
 * computeSerializedSize must skip the same default fields in the same order, and mergeFrom reads
 * tagged fields until the input ends. Request classes carry a CommonFields.CommonRequest and
 * response classes a CommonFields.CommonResponse, while UnionIDResponse nests a MemberUnionID.
 */
package passport.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * The interface declares no methods and only groups the message classes; classes nested in an
 * interface are implicitly public and static, so each can be built as Passport.PhoneNumRequest
 * without an outer instance.
 */
public interface Passport {
    /**
     Passport 服务
     */

    final class PhoneNumRequest extends
            MessageNano {
        /**
         * Holds the single zero-length array that emptyArray() hands out; volatile makes a thread
         * that reads a non-null value also see the finished array.
         */
        private static volatile PhoneNumRequest[] _emptyArray;
        /**
         * Written as field 1 in varint form, and only when non-zero, so 0 on the wire and "never
         * set" read back the same.
         */
        public long phoneNum;

        /**
         * Optional header for field 2; null means the field is left out of the encoded bytes.
         */
        public CommonFields.CommonRequest commonRequest;



        /**
         * Double-checked locking: the outer null test skips the lock once the array exists, and
         * the inner test stops two threads that both passed the first check from each building an
         * array. InternalNano.LAZY_INIT_LOCK is one lock shared by all nano message classes.
         */
        public static PhoneNumRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneNumRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here gives a new instance exactly the defaults that a reset instance
         * has.
         */
        public PhoneNumRequest() {
            clear();
        }

        public PhoneNumRequest clear() {
            phoneNum = 0L;
            commonRequest = null;
            // -1 marks the cached size as stale, so the next size query runs computeSerializedSize
            // again instead of returning a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is the default and is omitted; a reader that never sees field 1 keeps the 0 set
            // by clear(), so the value still round-trips.
            if (phoneNum != 0L) {
                output.writeInt64(1, phoneNum);
            }
            if (commonRequest != null) {
                output.writeMessage(2, commonRequest);
            }
            // The base class call comes last, so anything it adds follows the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field by field with the same conditions, because a parent
            // message writes this number as the length prefix before calling writeTo. Example:
            // phoneNum 300 costs 1 tag byte plus 2 varint bytes, giving 3.
            int size = super.computeSerializedSize();
            if (this.phoneNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.phoneNum);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.commonRequest);
            }
            return size;
        }

        @Override
        public PhoneNumRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass reads one tag, which packs the field number and wire type as number << 3 |
            // type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which finishes the message.
                    case 0:
                        // done
                        return this;
                    // 8 is (1 << 3) | 0, field 1 as a varint; if the field appears twice, the
                    // later value overwrites the earlier one.
                    case 8: {
                        this.phoneNum = input.readInt64();
                        break;
                    }
                    case 18:
                        // Tag 18 is (2 << 3) | 2, a length-delimited field 2. Reusing an existing
                        // header merges the incoming fields into it instead of replacing it, so a
                        // second occurrence adds to the first.
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    // Unrecognised tags are skipped so that input carrying extra fields still
                    // parses; if parseUnknownField returns false, reading stops and the fields
                    // read so far are kept.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Goes through MessageNano.mergeFrom, which reports malformed bytes as
         * InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static PhoneNumRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhoneNumRequest(), data);
        }

        public static PhoneNumRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Starts from a fresh instance, so no values from an earlier parse carry over.
            return new PhoneNumRequest().mergeFrom(input);
        }
    }

    /**
     获取验证码回复
    */
    final class GetVerifyCodeResponse extends
            MessageNano {
        private static volatile GetVerifyCodeResponse[] _emptyArray;
        /**
         * Field 1 varint; a negative long is sign-extended and always takes 10 varint bytes, plus
         * 1 tag byte.
         */
        public long verifyCode;
        /**
         * Nested common response for field 2, left null when the input has none.
         */
        public CommonFields.CommonResponse reply;

        /**
         * Same lazy, lock-guarded creation as in the other message classes, so each class has one
         * shared empty array.
         */
        public static GetVerifyCodeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetVerifyCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetVerifyCodeResponse() {
            clear();
        }

        /**
         * Needed before reusing an instance for a new parse, because mergeFrom only overwrites
         * fields present in the input and would otherwise keep old values.
         */
        public GetVerifyCodeResponse clear() {
            verifyCode = 0L;
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A verification code of 0 is never written, so a receiver cannot tell a zero code
            // from a missing one.
            if (verifyCode != 0L) {
                output.writeInt64(1, verifyCode);
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: verifyCode 123456 is below 2^21, so it needs 3 varint bytes plus 1 tag
            // byte, 4 in all; reply then adds 1 tag byte, a length varint and its own size.
            if (this.verifyCode != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.verifyCode);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reply);
            }
            return size;
        }

        @Override
        public GetVerifyCodeResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // done
                        return this;
                    case 8: {
                        this.verifyCode = input.readInt64();
                        break;
                    }
                    // 18 is field 2, length-delimited; the reply object is created only on first
                    // sight and then merged into.
                    case 18:
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws if data is truncated or malformed; on success all fields missing from data keep
         * their clear() defaults.
         */
        public static GetVerifyCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetVerifyCodeResponse(), data);
        }

        public static GetVerifyCodeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetVerifyCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Member record with an id type, two string identifiers and a status; it is sent with a
     * request header and also nested whole inside UnionIDResponse.
     */
    final class MemberUnionID extends
            MessageNano {
        private static volatile MemberUnionID[] _emptyArray;
        public long openIDType;
        /**
         * Strings default to "" rather than null; writeTo and computeSerializedSize call equals on
         * openID and unionID, so setting either to null makes both throw NullPointerException.
         */
        public String openID;
        public String unionID;
        public long status;

        public CommonFields.CommonRequest commonRequest;

        public static MemberUnionID[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberUnionID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MemberUnionID() {
            clear();
        }

        public MemberUnionID clear() {
            openIDType = 0L;
            // The empty string defaults match the equals("") checks in writeTo, so a cleared
            // record encodes to no bytes for these fields.
            openID = "";
            unionID = "";
            status = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (openIDType != 0L) {
                output.writeInt64(1, openIDType);
            }
            // The empty string is treated as unset and omitted, as zero is for the numeric fields.
            if (!openID.equals("")) {
                output.writeString(2, openID);
            }
            if (!unionID.equals("")) {
                output.writeString(3, unionID);
            }
            if (status != 0L) {
                output.writeInt64(4, status);
            }
            if (commonRequest != null) {
                output.writeMessage(5, commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.openIDType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.openIDType);
            }
            // Example: openID "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all; a
            // multi-byte character adds more than one byte to the length.
            if (!this.openID.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.openID);
            }
            if (!this.unionID.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.unionID);
            }
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.status);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.commonRequest);
            }
            return size;
        }

        @Override
        public MemberUnionID mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags are handled in any order, so fields arriving out of number order still land in
            // the right slots.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // done
                        return this;
                    case 8: {
                        this.openIDType = input.readInt64();
                        break;
                    }
                    // 18 is (2 << 3) | 2, the length-delimited openID string.
                    case 18: {
                        this.openID = input.readString();
                        break;
                    }
                    // 26 is (3 << 3) | 2, the length-delimited unionID string.
                    case 26: {
                        this.unionID = input.readString();
                        break;
                    }
                    // 32 is (4 << 3) | 0, status in varint form.
                    case 32: {
                        this.status = input.readInt64();
                        break;
                    }
                    // 42 is (5 << 3) | 2, the nested request header, merged into any header
                    // already present.
                    case 42:
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MemberUnionID parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberUnionID(), data);
        }

        public static MemberUnionID parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads only up to the end tag or end of input; for a record nested in another
            // message, readMessage limits the input to the nested length.
            return new MemberUnionID().mergeFrom(input);
        }
    }

    final class UnionIDResponse extends
            MessageNano {
        private static volatile UnionIDResponse[] _emptyArray;
        /**
         * Nested member record written as field 1; null means the response carries no record.
         */
        public MemberUnionID memberUnionID;

        public CommonFields.CommonResponse reply;

        public static UnionIDResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnionIDResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UnionIDResponse() {
            clear();
        }

        /**
         * Both nested objects are dropped rather than cleared, so references held elsewhere to the
         * old objects are not changed.
         */
        public UnionIDResponse clear() {
            memberUnionID = null;
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A record that is present but fully default is still written, as a tag and a zero
            // length, because only null is skipped.
            if (memberUnionID != null) {
                output.writeMessage(1, memberUnionID);
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: an empty memberUnionID adds 2 bytes, 1 for the tag and 1 for a zero length
            // prefix.
            if (this.memberUnionID != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.memberUnionID);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reply);
            }
            return size;
        }

        @Override
        public UnionIDResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // done
                        return this;
                    // 10 is (1 << 3) | 2; the nested record is parsed by MemberUnionID.mergeFrom
                    // within the length that readMessage reads.
                    case 10:
                        if (this.memberUnionID == null) {
                            this.memberUnionID = new MemberUnionID();
                        }
                        input.readMessage(this.memberUnionID);
                        break;
                    case 18:
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes; nested objects absent from data stay null.
         */
        public static UnionIDResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnionIDResponse(), data);
        }

        public static UnionIDResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnionIDResponse().mergeFrom(input);
        }
    }

    final class UIDRequest extends
            MessageNano {
        private static volatile UIDRequest[] _emptyArray;
        /**
         * Field 1 varint uid; 0 is never written and reads back as 0.
         */
        public long uID;
        public CommonFields.CommonRequest commonRequest;

        public static UIDRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UIDRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UIDRequest() {
            clear();
        }

        /**
         * Resets the uid and drops the header, so the next writeTo emits nothing but base-class
         * content.
         */
        public UIDRequest clear() {
            uID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The uid is written before the header, the same order computeSerializedSize counts
            // them in.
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
            // Example: uID 1 costs 2 bytes, 1 for the tag and 1 for the value, while uID 128 costs
            // 3 because the varint needs a second byte.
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

        @Override
        public UIDRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // done
                        return this;
                    // 8 is field 1 varint; readInt64 also accepts values that another encoder
                    // wrote as negative.
                    case 8: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 18:
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    // Unknown fields are discarded, not kept, so re-encoding this object drops
                    // them.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The static helper always returns a new object and never changes an existing one.
         */
        public static UIDRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UIDRequest(), data);
        }

        public static UIDRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UIDRequest().mergeFrom(input);
        }
    }

    final class GetUIDResponse extends
            MessageNano {
        private static volatile GetUIDResponse[] _emptyArray;
        /**
         * uid returned for field 1; 0 is both the default and what a missing field gives.
         */
        public long uID;
        public CommonFields.CommonResponse reply;

        public static GetUIDResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUIDResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUIDResponse() {
            clear();
        }

        /**
         * Resets uid and reply and marks the cached size stale, so an instance can be reused
         * across responses.
         */
        public GetUIDResponse clear() {
            uID = 0L;
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (uID != 0L) {
                output.writeInt64(1, uID);
            }
            if (reply != null) {
                output.writeMessage(2, reply);
            }
            // Called after both fields, keeping the same order as the other message classes.
            super.writeTo(output);

        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Skips uID when zero, in step with writeTo, so the computed size matches the bytes
            // written.
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reply);
            }
            return size;
        }

        @Override
        public GetUIDResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // done
                        return this;
                    case 8: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // 18 is the length-delimited reply field; each occurrence merges into the same
                    // CommonResponse.
                    case 18:
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            // unparsed
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Errors in data come back as InvalidProtocolBufferNanoException; an empty array gives an
         * instance with only default values.
         */
        public static GetUIDResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUIDResponse(), data);
        }

        public static GetUIDResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Uses the stream variant, which can throw any IOException from the input, not only
            // InvalidProtocolBufferNanoException.
            return new GetUIDResponse().mergeFrom(input);
        }
    }

}
