/*
 * Defines request and response messages as protobuf nano classes. Each class turns its public
 * fields into wire bytes and reads them back. Writing goes through writeTo, and
 * computeSerializedSize counts the same bytes so that length prefixes of nested and repeated
 * messages are right. Reading goes through parseFrom, which builds a fresh instance and runs
 * mergeFrom until the input or its current limit ends. Every request type except NotifyRequest,
 * and also RollbackResponse, embeds a PayCommonRequest as a nested message, while NotifyRequest
 * and NotifyResponse hold arrays of NotifyItem and NotifyList. Each class also keeps a lazily
 * built zero-length array of its own type, guarded by one lock shared across the library.
 */
package prinevia.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the payment messages. Nested types of an interface are implicitly public and static, so
 * each is used as Prinevia.X without an enclosing instance. Every message here leaves off the wire
 * any field holding its default (0, false, empty string, null). A receiver therefore cannot tell
 * an unset field from one set to its default.
 */
public interface Prinevia {

    /**
     * Reply with a numeric status at field 1 (int64) and a text message at field 2. Its field
     * numbers and types match CheckPayPasswordResponse and SetPayPasswordResponse exactly, so
     * bytes written by any of the three parse into either of the others with the same values.
     */
    final class CheckLicensePlateNumberResponse extends MessageNano {

        /**
         * Shared zero-length array. It is volatile so that a thread reading a non-null value also
         * sees the array fully built inside the lock.
         */
        private static volatile CheckLicensePlateNumberResponse[] _emptyArray;

        /**
         * Returns one zero-length array that every caller shares, created on the first call by
         * double-checked locking. A zero-length array has no slots to change, so sharing it cannot
         * leak state between callers.
         */
        public static CheckLicensePlateNumberResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object belongs to the nano library and is shared by every class here,
                // so first calls from different message types can wait on one another. The inner
                // null check stops a thread that waited from building a second array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckLicensePlateNumberResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, written as an int64 varint. Every value in the signed range round-trips, but a
         * negative value takes ten varint bytes because int64 varints sign-extend to 64 bits, so
         * -1 costs 11 bytes with its tag.
         */
        public long status;

        /**
         * Field 2. It must not be null when writing or sizing, because both methods call equals on
         * it; the constructor and clear set it to the empty string.
         */
        public String message;

        /**
         * Calls clear so that a new instance starts with non-null strings and an unknown cached
         * size.
         */
        public CheckLicensePlateNumberResponse() {
            clear();
        }

        /**
         * Resets each field and sets cachedSize to -1, which the base class reads as "not yet
         * computed", so the next size request recalculates instead of returning a stale count. It
         * returns this, so a reused instance can be cleared and filled again in one expression.
         */
        public CheckLicensePlateNumberResponse clear() {
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in field-number order. A tag is field number * 8 + wire type, so field
         * 1 as varint (type 0) is tag 8 and field 2 as length-delimited (type 2) is tag 18, which
         * are the cases mergeFrom expects.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.status != 0L) {
                output.writeInt64(1, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            // The base part is written after the known fields. computeSerializedSize starts from
            // the base count, so the two methods must keep adding the same pieces for the length
            // prefixes of enclosing messages to match.
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo produces by testing the same conditions. Example:
         * status 300 and message "ok" give 1 tag byte plus 2 varint bytes for 300, then 1 tag
         * byte, 1 length byte and 2 string bytes, for 7 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.message);
            }
            return size;
        }

        /**
         * Reads tags in a loop and assigns each known field. A field that appears twice keeps the
         * later value, and fields that never appear keep whatever this instance held before, so
         * calling it on a non-cleared instance merges rather than replaces.
         */
        @Override
        public CheckLicensePlateNumberResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the buffer or of the current
                    // length limit, so parsing stops with the fields read so far.
                    case 0:
                        return this;
                    // The default branch sits first in the source but Java only takes it when no
                    // case matches. Unknown tags are skipped, so bytes that carry extra fields
                    // still parse; when the helper returns false, as on an end-group tag, parsing
                    // stops early.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type; readInt64 reads the full 64-bit
                    // range, including the ten-byte form of negative numbers.
                    case 8: {
                        this.status = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; readString reads the length prefix and
                    // decodes that many bytes as UTF-8.
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException rather than returning a half-filled message.
         */
        public static CheckLicensePlateNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckLicensePlateNumberResponse(), data);
        }

        /**
         * Parses from a stream the caller has already positioned. It reads until the stream's end
         * or its current limit, so a caller taking one message out of a longer stream must set a
         * limit first.
         */
        public static CheckLicensePlateNumberResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckLicensePlateNumberResponse().mergeFrom(input);
        }
    }

    /**
     * Request with two int64 values (userType, uID), a text value at field 3 and an optional
     * nested PayCommonRequest at field 4. The layout matches CheckPayPasswordRequest field for
     * field, so bytes of one parse into the other with the text landing in licensePlateNumber or
     * password.
     */
    final class CheckLicensePlateNumberRequest extends MessageNano {

        /**
         * Shared zero-length array of this type, published through the volatile write inside
         * emptyArray.
         */
        private static volatile CheckLicensePlateNumberRequest[] _emptyArray;

        /**
         * Same double-checked scheme as the other classes; after the first call every caller gets
         * the identical array object.
         */
        public static CheckLicensePlateNumberRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckLicensePlateNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint. A value of 1 costs two bytes with its tag, and a value from 128
         * to 16383 costs three.
         */
        public long userType;

        /**
         * Field 2, read back from tag 16, which is 2 * 8 + 0.
         */
        public long uID;

        /**
         * Field 3, read from tag 26. It must be non-null when writing or sizing; clear sets it to
         * the empty string.
         */
        public String licensePlateNumber;//车牌号

        /**
         * Optional nested message at field 4. Null means nothing is written for it; mergeFrom
         * creates it the first time tag 34 appears.
         */
        public PayCommonRequest commonRequest;

        public CheckLicensePlateNumberRequest() {
            clear();
        }

        /**
         * Drops the reference to commonRequest instead of clearing that object, so a
         * PayCommonRequest still referenced elsewhere keeps its values.
         */
        public CheckLicensePlateNumberRequest clear() {
            userType = 0L;
            uID = 0L;
            licensePlateNumber = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in number order. writeMessage puts tag 34, then the nested
         * message's byte length, then its bytes, so the nested size and the nested writeTo must
         * agree.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userType != 0L) {
                output.writeInt64(1, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }
            if (!this.licensePlateNumber.equals("")) {
                output.writeString(3, this.licensePlateNumber);
            }
            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Adds computeMessageSize for the nested part, which counts tag, length prefix and body.
         * Example: a commonRequest with token "ab" and aPPID 5 has a 6-byte body (1 + 1 + 2, then
         * 1 + 1), so field 4 adds 1 + 1 + 6 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.uID);
            }
            if (!this.licensePlateNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.licensePlateNumber);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.commonRequest);
            }
            return size;
        }

        /**
         * Same tag loop as the other messages. Scalar and string fields are overwritten by later
         * occurrences, but a second field 4 merges into the existing commonRequest, changing only
         * the fields it carries.
         */
        @Override
        public CheckLicensePlateNumberRequest mergeFrom(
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
                    case 8: {
                        this.userType = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 as varint: 2 * 8 + 0.
                    case 16: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // Tag 26 is field 3 length-delimited: 3 * 8 + 2.
                    case 26: {
                        this.licensePlateNumber = input.readString();
                        break;
                    }
                    // Tag 34 is field 4 length-delimited. readMessage limits reading to the length
                    // prefix and runs the nested mergeFrom inside it, so the nested loop sees tag
                    // 0 at the end of its own bytes, not at the end of the whole input.
                    case 34: {
                        if (this.commonRequest == null) {
                            // The fully qualified name refers to the same nested PayCommonRequest
                            // as the short name used in other classes.
                            this.commonRequest = new prinevia.nano.Prinevia.PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and parses the whole array into it; the array must hold exactly
         * one message of this type.
         */
        public static CheckLicensePlateNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckLicensePlateNumberRequest(), data);
        }

        /**
         * Stream form; the caller controls how far it reads through the stream's limit.
         */
        public static CheckLicensePlateNumberRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckLicensePlateNumberRequest().mergeFrom(input);
        }
    }

    /**
     * Reply with an int64 status at field 1 and a message at field 2, the same layout as
     * CheckLicensePlateNumberResponse and SetPayPasswordResponse.
     */
    final class CheckPayPasswordResponse extends MessageNano {

        /**
         * Zero-length array cache, volatile for safe publication across threads.
         */
        private static volatile CheckPayPasswordResponse[] _emptyArray;

        /**
         * Returns the single shared empty array of this type, built on the first call.
         */
        public static CheckPayPasswordResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPayPasswordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64. Values 0 through 127 take one varint byte after the tag; larger or
         * negative values take more.
         */
        public long status;

        /**
         * Field 2. Both writeTo and computeSerializedSize call equals on it, so it must never be
         * null at those points.
         */
        public String message;

        /**
         * Starts every new instance from the cleared state.
         */
        public CheckPayPasswordResponse() {
            clear();
        }

        /**
         * Returns this after resetting both fields and setting cachedSize to -1, so a reused
         * instance does not report the size of its old contents.
         */
        public CheckPayPasswordResponse clear() {
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Output must have room for every byte that computeSerializedSize counts, since each write
         * goes straight into the buffer.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.status != 0L) {
                output.writeInt64(1, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            // Base-class bytes follow the known fields, matching the base count added first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Example: status 1 and message "no" give 2 + 4 = 6 bytes; status 0 with an empty message
         * gives 0 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.message);
            }
            return size;
        }

        /**
         * Loops over tags until the end marker, overwriting status and message when they appear
         * and skipping anything else.
         */
        @Override
        public CheckPayPasswordResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips a field this class does not define; a false result ends parsing and
                    // returns what has been read.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8, field 1 varint.
                    case 8: {
                        this.status = input.readInt64();
                        break;
                    }
                    // Tag 18, field 2 length-delimited; a zero-length string on the wire reads
                    // back as "".
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from a byte array into a new instance.
         */
        public static CheckPayPasswordResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPayPasswordResponse(), data);
        }

        /**
         * Reads from a positioned stream until its end or current limit.
         */
        public static CheckPayPasswordResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckPayPasswordResponse().mergeFrom(input);
        }
    }

    /**
     * Request with userType, uID, a password string and the optional common part, numbered 1 to 4
     * with tags 8, 16, 26 and 34.
     */
    final class CheckPayPasswordRequest extends MessageNano {

        /**
         * Cache for the shared zero-length array, written once inside the library lock.
         */
        private static volatile CheckPayPasswordRequest[] _emptyArray;

        /**
         * First call builds the array under the library-wide lock; later calls return it without
         * locking.
         */
        public static CheckPayPasswordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPayPasswordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public long userType;

        /**
         * Field 2, int64 varint.
         */
        public long uID;

        /**
         * Field 3. The string is written as a length prefix and its UTF-8 bytes, so a
         * six-character ASCII value takes 1 + 1 + 6 = 8 bytes with its tag.
         */
        public String password;

        /**
         * Optional nested message at field 4; null writes nothing.
         */
        public PayCommonRequest commonRequest;

        public CheckPayPasswordRequest() {
            clear();
        }

        /**
         * Resets all four fields and the cached size; commonRequest becomes null, not an empty
         * message.
         */
        public CheckPayPasswordRequest clear() {
            userType = 0L;
            uID = 0L;
            password = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field order on the wire is 1, 2, 3, 4, matching the tag cases in mergeFrom, though
         * mergeFrom accepts them in any order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userType != 0L) {
                output.writeInt64(1, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }
            if (!this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (this.commonRequest != null) {
                output.writeMessage(4, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: userType 1, uID 1000 and a six-character ASCII password with no common part
         * give 2 + 3 + 8 = 13 bytes, since 1000 needs two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.uID);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.password);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads tags until the end of input, filling fields as they come; it does not require any
         * field to be present.
         */
        @Override
        public CheckPayPasswordRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are consumed and dropped, so they are not written back out by
                    // writeTo.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is userType.
                    case 8: {
                        this.userType = input.readInt64();
                        break;
                    }
                    // Tag 16 is uID.
                    case 16: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // Tag 26 is password, read as UTF-8.
                    case 26: {
                        this.password = input.readString();
                        break;
                    }
                    // Creates the nested message only when tag 34 first appears, so input without
                    // it leaves commonRequest null, the same as after clear.
                    case 34: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; a truncated array raises InvalidProtocolBufferNanoException.
         */
        public static CheckPayPasswordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPayPasswordRequest(), data);
        }

        /**
         * Stream form without its own limit handling.
         */
        public static CheckPayPasswordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckPayPasswordRequest().mergeFrom(input);
        }
    }

    /**
     * Reply with an int64 status at field 1 and a message at field 2, wire-identical to the two
     * Check responses.
     */
    final class SetPayPasswordResponse extends MessageNano {

        /**
         * Volatile cache of the shared empty array.
         */
        private static volatile SetPayPasswordResponse[] _emptyArray;

        /**
         * Returns one shared empty array; the double check keeps it to a single allocation even
         * under concurrent first calls.
         */
        public static SetPayPasswordResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetPayPasswordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public long status;

        /**
         * Field 2; must be non-null when written or sized.
         */
        public String message;

        public SetPayPasswordResponse() {
            clear();
        }

        /**
         * Resets both fields and invalidates the cached size.
         */
        public SetPayPasswordResponse clear() {
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status then message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.status != 0L) {
                output.writeInt64(1, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition, so a change to one of them needs the same change
         * in the other.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.message);
            }
            return size;
        }

        /**
         * Tag loop ending at tag 0 or when an unknown field cannot be skipped.
         */
        @Override
        public SetPayPasswordResponse mergeFrom(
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
                    // Tag 8, status.
                    case 8: {
                        this.status = input.readInt64();
                        break;
                    }
                    // Tag 18, message.
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static SetPayPasswordResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetPayPasswordResponse(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static SetPayPasswordResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SetPayPasswordResponse().mergeFrom(input);
        }
    }

    /**
     * Request with seven fields: userType, uID, password, licensePlateNumber, oldPassword, action
     * and the common part. Field 4 here is a string, while the two Check requests use field 4 for
     * the nested message; both use tag 34, so Check request bytes parsed as this type put the
     * nested message's raw bytes into licensePlateNumber.
     */
    final class SetPayPasswordRequest extends MessageNano {

        /**
         * Shared empty-array cache.
         */
        private static volatile SetPayPasswordRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static SetPayPasswordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetPayPasswordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint, tag 8.
         */
        public long userType;
        /**
         * Field 2, int64 varint, tag 16.
         */
        public long uID;
        /**
         * Field 3, tag 26; must be non-null when written or sized.
         */
        public String password;
        /**
         * Field 4, a string at tag 34.
         */
        public String licensePlateNumber;
        /**
         * Field 5, tag 42 (5 * 8 + 2); must be non-null when written or sized.
         */
        public String oldPassword;
        /**
         * Field 6, varint; tag 48 is 6 * 8 + 0. The class gives no meaning to particular values.
         */
        public long action;
        /**
         * Field 7, so its tag is 58 here rather than the 34 the Check requests use for the same
         * nested type.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts from the cleared state so that the three strings are non-null.
         */
        public SetPayPasswordRequest() {
            clear();
        }

        /**
         * Resets all seven fields; commonRequest becomes null.
         */
        public SetPayPasswordRequest clear() {
            userType = 0L;
            uID = 0L;
            password = "";
            licensePlateNumber = "";
            oldPassword = "";
            action = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order; the nested message goes last with tag 58 and a length
         * prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userType != 0L) {
                output.writeInt64(1, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }
            if (!this.password.equals("")) {
                output.writeString(3, this.password);
            }
            if (!this.licensePlateNumber.equals("")) {
                output.writeString(4, this.licensePlateNumber);
            }
            if (!this.oldPassword.equals("")) {
                output.writeString(5, this.oldPassword);
            }
            if (this.action != 0L) {
                output.writeInt64(6, this.action);
            }
            if (this.commonRequest != null) {
                output.writeMessage(7, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same seven fields. Example: userType 1, uID 2, password "abc" and action 3
         * with nothing else give 2 + 2 + 5 + 2 = 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.uID);
            }
            if (!this.password.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.password);
            }
            if (!this.licensePlateNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.licensePlateNumber);
            }

            // Field 5 adds tag, length and UTF-8 bytes, so an oldPassword of 4 ASCII characters
            // adds 6.
            if (!this.oldPassword.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.oldPassword);
            }
            if (this.action != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.action);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads fields in any order; repeated scalars keep the last value and a repeated field 7
         * merges into one commonRequest.
         */
        @Override
        public SetPayPasswordRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.userType = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // Tag 26, field 3.
                    case 26: {
                        this.password = input.readString();
                        break;
                    }
                    // Tag 34 reads a string here, not a nested message.
                    case 34: {
                        this.licensePlateNumber = input.readString();
                        break;
                    }
                    // Tag 42, field 5 length-delimited.
                    case 42: {
                        this.oldPassword = input.readString();
                        break;
                    }
                    // Tag 48, field 6 varint.
                    case 48: {
                        this.action = input.readInt64();
                        break;
                    }
                    // Tag 58 is field 7 length-delimited; the nested instance is created on first
                    // sight and reused after that.
                    case 58: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new prinevia.nano.Prinevia.PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance.
         */
        public static SetPayPasswordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetPayPasswordRequest(), data);
        }

        /**
         * Parses from a stream, stopping at its end or current limit.
         */
        public static SetPayPasswordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SetPayPasswordRequest().mergeFrom(input);
        }
    }

    /**
     * Holds a list of NotifyList entries, all under field 1. Each element is its own
     * length-delimited record with its own tag, so three entries cost three tags plus three length
     * prefixes.
     */
    final class NotifyResponse extends MessageNano {

        /**
         * Shared empty-array cache for this type.
         */
        private static volatile NotifyResponse[] _emptyArray;

        /**
         * Returns the shared empty array of NotifyResponse; this class itself fills its field from
         * NotifyList.emptyArray instead.
         */
        public static NotifyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * After clear it holds the shared empty array, not null. A caller may still set null,
         * which writeTo, computeSerializedSize and mergeFrom all treat as empty; null elements
         * inside are skipped when writing and sizing.
         */
        public NotifyList[] notifyList;

        /**
         * Runs clear so the list starts as the shared empty array.
         */
        public NotifyResponse() {
            clear();
        }

        /**
         * A cleared instance allocates no array of its own and a reader sees length 0 instead of
         * null.
         */
        public NotifyResponse clear() {
            notifyList = NotifyList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes elements in array order, each as tag 10, a length and the element bytes. A null
         * slot writes nothing, so the receiver gets a shorter array with no gap.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.notifyList != null
                    && this.notifyList.length > 0) {
                for (int i = 0; i < this.notifyList.length; i++) {
                    NotifyList element = this.notifyList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one computeMessageSize per non-null element. Example: two elements each holding
         * only billID 7 have 2-byte bodies, so each adds 1 + 1 + 2 = 4, for 8 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notifyList != null
                    && this.notifyList.length > 0) {
                for (int i = 0; i < this.notifyList.length; i++) {
                    NotifyList element = this.notifyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends to notifyList rather than replacing it, so a second mergeFrom on the same
         * instance, or runs of tag 10 split by other fields, make the array longer.
         */
        @Override
        public NotifyResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags other than 10 are skipped; this message has no other field.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts the
                    // tag-10 records that follow back to back, including the one whose tag was
                    // just read, then rewinds, so the new array is sized once for the whole run.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept. With 2 entries already present and a run of 3
                        // on the wire, i starts at 2 and newArray gets 5 slots.
                        int i = this.notifyList == null
                                ? 0 : this.notifyList.length;
                        NotifyList[] newArray =
                                new NotifyList[i + arrayLength];
                        if (i != 0) {
                            // Copies the old references, not copies of the messages, into the
                            // front of the larger array.
                            System.arraycopy(this.notifyList, 0, newArray, 0, i);
                        }
                        // Fills every new slot but the last. After each message it reads and drops
                        // the next tag, which is 10 because the run was counted as consecutive; in
                        // the 2 + 3 example this fills slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NotifyList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NotifyList();
                        // The final slot, 4 in the example, is read without taking the next tag,
                        // so the outer loop's readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed; if
                        // readMessage throws partway, notifyList still points at the old array.
                        this.notifyList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array, building the list from every tag-10 record.
         */
        public static NotifyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyResponse(), data);
        }

        /**
         * Parses from a positioned stream; records before the stream's limit all land in the list.
         */
        public static NotifyResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NotifyResponse().mergeFrom(input);
        }
    }

    /**
     * Holds a list of NotifyItem entries under field 1, each written as its own tagged record;
     * reading and array growth work as in NotifyResponse.
     */
    final class NotifyRequest extends MessageNano {

        /**
         * Shared empty-array cache for NotifyRequest.
         */
        private static volatile NotifyRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static NotifyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set to the shared NotifyItem empty array by clear; null is also accepted and treated as
         * empty, and null elements are skipped on output.
         */
        public NotifyItem[] dataList;

        /**
         * Starts with dataList set to the shared empty array.
         */
        public NotifyRequest() {
            clear();
        }

        /**
         * Because the empty array is shared, clearing never allocates and never leaves dataList
         * null.
         */
        public NotifyRequest clear() {
            dataList = NotifyItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null element becomes tag 10, its byte length and its bytes, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.dataList != null
                    && this.dataList.length > 0) {
                for (int i = 0; i < this.dataList.length; i++) {
                    NotifyItem element = this.dataList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * One computeMessageSize per non-null element. Example: one element with only timestamp 1
         * has a 2-byte body and adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.dataList != null
                    && this.dataList.length > 0) {
                for (int i = 0; i < this.dataList.length; i++) {
                    NotifyItem element = this.dataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends each run of tag-10 records to dataList, so earlier elements survive repeated
         * calls.
         */
        @Override
        public NotifyRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped; a false result from the helper ends parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 as length-delimited, the only known field here.
                    case 10: {
                        // Counts the consecutive tag-10 records starting with the current one and
                        // rewinds the input to where it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Number of entries already held; a null list counts as zero.
                        int i = this.dataList == null
                                ? 0 : this.dataList.length;
                        // Room for the old entries plus the whole run, for example 0 + 4 = 4 slots
                        // on a first parse of four records.
                        NotifyItem[] newArray =
                                new NotifyItem[i + arrayLength];
                        if (i != 0) {
                            // Keeps earlier entries at the front of the new array.
                            System.arraycopy(this.dataList, 0, newArray, 0, i);
                        }
                        // Every slot except the last reads one message and then consumes the next
                        // tag, which must be 10 because the run was counted as back to back.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NotifyItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NotifyItem();
                        // The last record is read without consuming a tag so that the outer loop
                        // reads the tag that ends the run.
                        input.readMessage(newArray[i]);
                        // Assigned only after every record in the run has parsed.
                        this.dataList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new NotifyRequest.
         */
        public static NotifyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static NotifyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NotifyRequest().mergeFrom(input);
        }
    }

    /**
     * One entry of NotifyResponse: billID (field 1, int64), attach (field 2, string), status
     * (field 3, int64) and message (field 4, string). Its tags 8, 18, 24 and 34 follow field
     * number * 8 + wire type.
     */
    final class NotifyList extends MessageNano {

        /**
         * Shared empty-array cache; NotifyResponse uses its value as the cleared list.
         */
        private static volatile NotifyList[] _emptyArray;

        /**
         * Called by NotifyResponse.clear, so every cleared NotifyResponse holds this one array.
         */
        public static NotifyList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public long billID;

        /**
         * Field 2, string; must be non-null when written or sized.
         */
        public String attach;

        /**
         * Field 3, int64 varint, read from tag 24.
         */
        public long status;

        /**
         * Field 4, string, read from tag 34.
         */
        public String  message;

        /**
         * New entries start cleared, which mergeFrom in NotifyResponse relies on before reading
         * each record into them.
         */
        public NotifyList() {
            clear();
        }

        /**
         * Resets the four fields and the cached size.
         */
        public NotifyList clear() {
            billID = 0L;
            attach = "";
            status = 0L;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.billID != 0L) {
                output.writeInt64(1, this.billID);
            }
            if (!this.attach.equals("")) {
                output.writeString(2, this.attach);
            }
            if (this.status != 0L) {
                output.writeInt64(3, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(4, this.message);
            }
            super.writeTo(output);
        }

        /**
         * Example: billID 7, attach empty, status 1 and message "ok" give 2 + 2 + 4 = 8 bytes, so
         * inside NotifyResponse this entry costs 1 + 1 + 8 = 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.billID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.billID);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.attach);
            }
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.message);
            }
            return size;
        }

        /**
         * Tag loop; when this runs inside NotifyResponse, readMessage's limit makes tag 0 appear
         * at the end of this entry's bytes.
         */
        @Override
        public NotifyList mergeFrom(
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
                    // Tag 8, field 1.
                    case 8: {
                        this.billID = input.readInt64();
                        break;
                    }
                    // Tag 18, field 2.
                    case 18: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as varint: 3 * 8 + 0.
                    case 24: {
                        this.status = input.readInt64();
                        break;
                    }
                    // Tag 34 is field 4 length-delimited.
                    case 34: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one entry from a byte array.
         */
        public static NotifyList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyList(), data);
        }

        /**
         * Parses one entry from a positioned stream.
         */
        public static NotifyList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NotifyList().mergeFrom(input);
        }
    }

    /**
     * One entry of NotifyRequest. Fields 1 to 4 have the same numbers and types as
     * PayCommonRequest's token, aPPID, aPISign and timestamp, so a PayCommonRequest parsed from
     * NotifyItem bytes fills those four and skips billID and result as unknown fields.
     */
    final class NotifyItem extends MessageNano {

        /**
         * Shared empty-array cache; NotifyRequest uses its value as the cleared list.
         */
        private static volatile NotifyItem[] _emptyArray;

        /**
         * Called by NotifyRequest.clear, so all cleared NotifyRequest instances share this array.
         */
        public static NotifyItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string, tag 10; must be non-null when written or sized.
         */
        public String token;

        /**
         * Field 2, int64 varint, tag 16.
         */
        public long aPPID;

        /**
         * Field 3, string, tag 26.
         */
        public String aPISign;

        /**
         * Field 4, int64 varint, tag 32. The class attaches no unit to it.
         */
        public long timestamp;

        /**
         * Field 5, int64 varint, tag 40.
         */
        public long billID;

        /**
         * Field 6, int64 varint, tag 48.
         */
        public long result;

        /**
         * New entries start cleared before NotifyRequest.mergeFrom reads into them.
         */
        public NotifyItem() {
            clear();
        }

        /**
         * Resets all six fields and marks the size unknown.
         */
        public NotifyItem clear() {
            token = "";
            aPPID = 0L;
            aPISign = "";
            timestamp = 0L;
            billID = 0L;
            result = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order; the first four produce the same bytes PayCommonRequest
         * would for equal values.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.token.equals("")) {
                output.writeString(1, this.token);
            }
            if (this.aPPID != 0L) {
                output.writeInt64(2, this.aPPID);
            }
            if (!this.aPISign.equals("")) {
                output.writeString(3, this.aPISign);
            }
            if (this.timestamp != 0L) {
                output.writeInt64(4, this.timestamp);
            }
            if (this.billID != 0L) {
                output.writeInt64(5, this.billID);
            }
            if (this.result != 0L) {
                output.writeInt64(6, this.result);
            }
            super.writeTo(output);
        }

        /**
         * Example: token "t", aPPID 2 and result 1 give 3 + 2 + 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.token);
            }
            if (this.aPPID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.aPPID);
            }
            if (!this.aPISign.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.aPISign);
            }
            if (this.timestamp != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.timestamp);
            }
            if (this.billID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.billID);
            }
            if (this.result != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.result);
            }
            return size;
        }

        /**
         * Tag loop over six known fields; anything else is skipped.
         */
        @Override
        public NotifyItem mergeFrom(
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
                    // Tag 10, field 1 string.
                    case 10: {
                        this.token = input.readString();
                        break;
                    }
                    // Tag 16, field 2 varint.
                    case 16: {
                        this.aPPID = input.readInt64();
                        break;
                    }
                    // Tag 26, field 3 string.
                    case 26: {
                        this.aPISign = input.readString();
                        break;
                    }
                    // Tag 32 is field 4 varint: 4 * 8 + 0.
                    case 32: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    // Tag 40 is field 5 varint.
                    case 40: {
                        this.billID = input.readInt64();
                        break;
                    }
                    // Tag 48 is field 6 varint.
                    case 48: {
                        this.result = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one entry from a byte array.
         */
        public static NotifyItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyItem(), data);
        }

        /**
         * Parses one entry from a positioned stream.
         */
        public static NotifyItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new NotifyItem().mergeFrom(input);
        }
    }

    /**
     * Request with thirteen fields: amount, userType, uID, optionUserType and optionUID as int64
     * at 1 to 5, six strings at 6 to 11, billID at 12 and the common part at 13. Fields 1 to 11
     * match ExchangeRequest in number and type; from field 12 the two differ.
     */
    final class RefundRequest extends MessageNano {

        /**
         * Shared empty-array cache for RefundRequest.
         */
        private static volatile RefundRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static RefundRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint. This class applies no unit or scale to the value.
         */
        public long amount; // 金额

        /**
         * Fields 2 to 5, all int64 varints with tags 16, 24, 32 and 40.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Field 6, tag 50 (6 * 8 + 2).
         */
        public String info;

        /**
         * Field 7, tag 58.
         */
        public String orderCode; // 订单号
        /**
         * Field 8, tag 66.
         */
        public String body;
        /**
         * Field 9, tag 74.
         */
        public String iP;

        /**
         * Field 10, tag 82.
         */
        public String attach;

        /**
         * Field 11, tag 90; the next line is field 12 as varint, tag 96.
         */
        public String randStr;
        public long billID;

        /**
         * Field 13, tag 106; null writes nothing.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared so all six strings are non-null.
         */
        public RefundRequest() {
            clear();
        }

        /**
         * Resets all thirteen fields and the cached size.
         */
        public RefundRequest clear() {
            amount = 0L;
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            orderCode = "";
            body = "";
            iP = "";
            attach = "";
            randStr = "";
            billID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in number order. All field numbers are below 16, so each tag fits
         * in a single byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                output.writeString(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                output.writeString(8, this.body);
            }
            if (!this.iP.equals("")) {
                output.writeString(9, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(10, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(11, this.randStr);
            }
            if (this.billID != 0L) {
                output.writeInt64(12, this.billID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(13, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: amount 100, uID 5 and orderCode "A1" give 2 + 2 + 4 = 8 bytes;
         * amount 200 would make the first part 3 bytes because 200 needs two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.amount);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.body);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.randStr);
            }
            if (this.billID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(12, this.billID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the thirteen known tags in any order; later duplicates overwrite scalars, while
         * the nested field merges.
         */
        @Override
        public RefundRequest mergeFrom(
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
                    // Tag 8, amount.
                    case 8: {
                        this.amount = input.readInt64();
                        break;
                    }
                    // Tag 16, userType.
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    // Tag 24, uID.
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    // Tag 32, optionUserType.
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    // Tag 40, optionUID.
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    // Tag 50 is field 6 as a string.
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    // Tag 58, field 7.
                    case 58: {
                        this.orderCode = input.readString();
                        break;
                    }
                    // Tag 66, field 8.
                    case 66: {
                        this.body = input.readString();
                        break;
                    }
                    // Tag 74, field 9.
                    case 74: {
                        this.iP = input.readString();
                        break;
                    }
                    // Tag 82, field 10.
                    case 82: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 90, field 11.
                    case 90: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 96 is field 12 as varint: 12 * 8 + 0.
                    case 96: {
                        this.billID = input.readInt64();
                        break;
                    }
                    // Tag 106 is field 13 length-delimited: 13 * 8 + 2. The nested instance is
                    // created on first sight.
                    case 106: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new prinevia.nano.Prinevia.PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete RefundRequest from a byte array.
         */
        public static RefundRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static RefundRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RefundRequest().mergeFrom(input);
        }
    }

    /**
     * Same fields 1 to 11 as RefundRequest but with no billID; the common part sits at field 12,
     * tag 98. RefundRequest bytes parsed as this type skip its tags 96 and 106 as unknown, leaving
     * commonRequest null.
     */
    final class ExchangeRequest extends MessageNano {

        /**
         * Shared empty-array cache for ExchangeRequest.
         */
        private static volatile ExchangeRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static ExchangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExchangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint, tag 8.
         */
        public long amount; // 金额

        /**
         * Fields 2 to 5, int64 varints.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Field 6, string, tag 50.
         */
        public String info;

        /**
         * Field 7, string, tag 58.
         */
        public String orderCode; // 订单号
        /**
         * Field 8, tag 66.
         */
        public String body;
        /**
         * Field 9, tag 74.
         */
        public String iP;

        /**
         * Field 10, tag 82.
         */
        public String attach;

        /**
         * Field 11, tag 90.
         */
        public String randStr;

        /**
         * Field 12 here, one number lower than in RefundRequest.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared with non-null strings.
         */
        public ExchangeRequest() {
            clear();
        }

        /**
         * Resets all twelve fields and invalidates the cached size.
         */
        public ExchangeRequest clear() {
            amount = 0L;
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            orderCode = "";
            body = "";
            iP = "";
            attach = "";
            randStr = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 12 in order, with the nested message last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                output.writeString(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                output.writeString(8, this.body);
            }
            if (!this.iP.equals("")) {
                output.writeString(9, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(10, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(11, this.randStr);
            }
            if (this.commonRequest != null) {
                output.writeMessage(12, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same twelve fields. Example: amount 1 and randStr "xyz" give 2 + 5 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.amount);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.body);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.randStr);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the twelve known tags; unknown ones are skipped.
         */
        @Override
        public ExchangeRequest mergeFrom(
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
                    // Tag 8, amount.
                    case 8: {
                        this.amount = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    // Tag 50, info.
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    // Tag 58, orderCode.
                    case 58: {
                        this.orderCode = input.readString();
                        break;
                    }
                    // Tag 66, body.
                    case 66: {
                        this.body = input.readString();
                        break;
                    }
                    // Tag 74, iP.
                    case 74: {
                        this.iP = input.readString();
                        break;
                    }
                    // Tag 82, attach.
                    case 82: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 90, randStr.
                    case 90: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 98 is field 12 length-delimited: 12 * 8 + 2.
                    case 98: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one ExchangeRequest from a byte array.
         */
        public static ExchangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExchangeRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static ExchangeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ExchangeRequest().mergeFrom(input);
        }
    }

    /**
     * Request with the five int64 fields at 1 to 5, then info, iP, attach and randStr at 6 to 9
     * and the common part at 10. With no orderCode or body, iP and the later fields sit at lower
     * numbers than in RefundRequest, so the two types share tags only up to field 6.
     */
    final class WithdrawRequest extends MessageNano {

        /**
         * Shared empty-array cache for WithdrawRequest.
         */
        private static volatile WithdrawRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static WithdrawRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WithdrawRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint, tag 8.
         */
        public long amount; // 金额

        /**
         * Fields 2 to 5, int64 varints.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Field 6, tag 50.
         */
        public String info;

        /**
         * Field 7, tag 58; in RefundRequest tag 58 is orderCode instead.
         */
        public String iP;

        /**
         * Field 8, tag 66.
         */
        public String attach;

        /**
         * Field 9, tag 74.
         */
        public String randStr;

        /**
         * Field 10, tag 82.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared with non-null strings.
         */
        public WithdrawRequest() {
            clear();
        }

        /**
         * Resets all ten fields and the cached size.
         */
        public WithdrawRequest clear() {
            amount = 0L;
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            iP = "";
            attach = "";
            randStr = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.iP.equals("")) {
                output.writeString(7, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(8, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(9, this.randStr);
            }
            if (this.commonRequest != null) {
                output.writeMessage(10, this.commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.amount);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.randStr);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the ten known tags; unknown ones are skipped.
         */
        @Override
        public WithdrawRequest mergeFrom(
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
                    // Tag 8, amount.
                    case 8: {
                        this.amount = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    // Tag 50, info.
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    // Tag 58 is field 7, which here is iP.
                    case 58: {
                        this.iP = input.readString();
                        break;
                    }
                    // Tag 66, attach.
                    case 66: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 74, randStr.
                    case 74: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 82 is field 10 length-delimited, the nested common part.
                    case 82: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one WithdrawRequest from a byte array.
         */
        public static WithdrawRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WithdrawRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static WithdrawRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WithdrawRequest().mergeFrom(input);
        }
    }

    /**
     * Reply holding only a PayCommonRequest at field 1, tag 10. With commonRequest null it writes
     * no bytes at all, and an empty byte array parses back into an instance with commonRequest
     * null.
     */
    final class RollbackResponse extends MessageNano {

        /**
         * Shared empty-array cache for RollbackResponse.
         */
        private static volatile RollbackResponse[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static RollbackResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RollbackResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, nested; null writes nothing.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared with no nested message.
         */
        public RollbackResponse() {
            clear();
        }

        /**
         * Drops the nested reference and invalidates the cached size.
         */
        public RollbackResponse clear() {
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested message with tag 10 and its length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.commonRequest != null) {
                output.writeMessage(1, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: a commonRequest with only timestamp 1 has a 2-byte body, giving 1 + 1 + 2 = 4
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.commonRequest);
            }
            return size;
        }

        /**
         * Tag loop with one known field; a repeated field 1 merges into the same nested instance.
         */
        @Override
        public RollbackResponse mergeFrom(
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
                    // Tag 10, field 1 length-delimited.
                    case 10: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one RollbackResponse from a byte array.
         */
        public static RollbackResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RollbackResponse(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static RollbackResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RollbackResponse().mergeFrom(input);
        }
    }

    /**
     * Request with billID at field 1 (int64) and the common part at field 2, tag 18.
     */
    final class RollbackRequest extends MessageNano {

        /**
         * Shared empty-array cache for RollbackRequest.
         */
        private static volatile RollbackRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static RollbackRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RollbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint.
         */
        public long billID;

        /**
         * Field 2, nested; null writes nothing.
         */
        public PayCommonRequest commonRequest;

        public RollbackRequest() {
            clear();
        }

        /**
         * Resets both fields and marks the size unknown.
         */
        public RollbackRequest clear() {
            billID = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes billID and then the nested message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.billID != 0L) {
                output.writeInt64(1, this.billID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(2, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: billID 10 with no common part gives 2 bytes; adding a commonRequest with aPPID
         * 3 adds 1 + 1 + 2 = 4, for 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.billID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.billID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.commonRequest);
            }
            return size;
        }

        /**
         * Tag loop; unknown tags are skipped.
         */
        @Override
        public RollbackRequest mergeFrom(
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
                    // Tag 8, billID.
                    case 8: {
                        this.billID = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 length-delimited; the nested instance is created once and
                    // merged into after that.
                    case 18: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one RollbackRequest from a byte array.
         */
        public static RollbackRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RollbackRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static RollbackRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RollbackRequest().mergeFrom(input);
        }
    }

    /**
     * Reply with billIDs as text at field 1, a boolean status at field 2 and a message at field 3.
     * It differs from PayResponse only in field 1, which is a string here (tag 10) and an int64
     * there (tag 8), so the two do not exchange field 1.
     */
    final class MinusRedPackageResponse extends MessageNano {

        /**
         * Shared empty-array cache for MinusRedPackageResponse.
         */
        private static volatile MinusRedPackageResponse[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static MinusRedPackageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MinusRedPackageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a single string; the class puts no structure on its contents.
         */
        public String billIDs; // 订单id

        /**
         * Field 2; when true it costs 2 bytes, tag 16 plus the one-byte varint 1.
         */
        public boolean status; // 是否成功

        /**
         * Field 3, tag 26; must be non-null when written or sized.
         */
        public String message;

        public MinusRedPackageResponse() {
            clear();
        }

        /**
         * Resets all three fields; false is the cleared status.
         */
        public MinusRedPackageResponse clear() {
            billIDs = "";
            status = false;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.billIDs.equals("")) {
                output.writeString(1, this.billIDs);
            }
            // Only true reaches the output, and writeBool encodes it as the single varint byte 1.
            if (this.status) {
                output.writeBool(2, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(3, this.message);
            }
            super.writeTo(output);
        }

        /**
         * Example: billIDs "1,2", status true and message "" give 5 + 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.billIDs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.billIDs);
            }
            // A true status adds 2 bytes.
            if (this.status) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.message);
            }
            return size;
        }

        /**
         * Tag loop over three known fields.
         */
        @Override
        public MinusRedPackageResponse mergeFrom(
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
                    // Tag 10, field 1 string.
                    case 10: {
                        this.billIDs = input.readString();
                        break;
                    }
                    // Tag 16, field 2 varint; readBool treats any non-zero varint as true, so a
                    // sent 2 still reads as true.
                    case 16: {
                        this.status = input.readBool();
                        break;
                    }
                    // Tag 26, field 3 string.
                    case 26: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one MinusRedPackageResponse from a byte array.
         */
        public static MinusRedPackageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MinusRedPackageResponse(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static MinusRedPackageResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MinusRedPackageResponse().mergeFrom(input);
        }
    }

    /**
     * Request with thirteen fields, starting with billIDs as a string at field 1 and ending with
     * the common part at field 13. Fields 2 to 13 match MinusRequest in number and type, while
     * field 1 is a string here and an int64 amount there.
     */
    final class MinusRedPackageRequest extends MessageNano {

        /**
         * Shared empty-array cache for MinusRedPackageRequest.
         */
        private static volatile MinusRedPackageRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static MinusRedPackageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MinusRedPackageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string, tag 10.
         */
        public String billIDs; // 订单id

        /**
         * Fields 2 to 5, int64 varints with tags 16, 24, 32 and 40.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Field 6, tag 50.
         */
        public String info;

        /**
         * Field 7, tag 58.
         */
        public String orderCode; // 订单号
        /**
         * Field 8, tag 66.
         */
        public String body;
        /**
         * Field 9, tag 74.
         */
        public String detail;
        /**
         * Field 10, tag 82.
         */
        public String iP;

        /**
         * Field 11, tag 90.
         */
        public String attach;

        /**
         * Field 12, tag 98.
         */
        public String randStr;

        /**
         * Field 13, tag 106.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared so all eight strings are non-null.
         */
        public MinusRedPackageRequest() {
            clear();
        }

        /**
         * Resets all thirteen fields and the cached size.
         */
        public MinusRedPackageRequest clear() {
            billIDs = "";
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            orderCode = "";
            body = "";
            detail = "";
            iP = "";
            attach = "";
            randStr = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.billIDs.equals("")) {
                output.writeString(1, this.billIDs);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                output.writeString(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                output.writeString(8, this.body);
            }
            if (!this.detail.equals("")) {
                output.writeString(9, this.detail);
            }
            if (!this.iP.equals("")) {
                output.writeString(10, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(11, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(12, this.randStr);
            }
            if (this.commonRequest != null) {
                output.writeMessage(13, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: billIDs "9" and uID 4 give 3 + 2 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.billIDs.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.billIDs);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.body);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.detail);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.randStr);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the thirteen known tags in any order.
         */
        @Override
        public MinusRedPackageRequest mergeFrom(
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
                    // Tag 10 is field 1 as a string; an int64 field 1 from MinusRequest arrives as
                    // tag 8 and is skipped as unknown.
                    case 10: {
                        this.billIDs = input.readString();
                        break;
                    }
                    // Tag 16, userType.
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    case 58: {
                        this.orderCode = input.readString();
                        break;
                    }
                    case 66: {
                        this.body = input.readString();
                        break;
                    }
                    // Tag 74, detail.
                    case 74: {
                        this.detail = input.readString();
                        break;
                    }
                    // Tag 82, iP.
                    case 82: {
                        this.iP = input.readString();
                        break;
                    }
                    // Tag 90, attach.
                    case 90: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 98, randStr.
                    case 98: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 106, the nested common part.
                    case 106: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one MinusRedPackageRequest from a byte array.
         */
        public static MinusRedPackageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MinusRedPackageRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static MinusRedPackageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MinusRedPackageRequest().mergeFrom(input);
        }
    }

    /**
     * Request with amount at field 1, four int64 fields at 2 to 5, seven strings (info, orderCode,
     * body, detail, iP, attach, randStr) at 6 to 12 and the common part at 13.
     */
    final class MinusRequest extends MessageNano {

        /**
         * Shared empty-array cache for MinusRequest.
         */
        private static volatile MinusRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static MinusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MinusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 8.
         */
        public long amount; // 金额

        /**
         * Fields 2 to 5, int64 varints.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Field 6, tag 50.
         */
        public String info;

        /**
         * Field 7, tag 58.
         */
        public String orderCode; // 订单号
        public String body;
        /**
         * Field 9, tag 74, after body at field 8.
         */
        public String detail;
        /**
         * Field 10, tag 82.
         */
        public String iP;

        /**
         * Field 11, tag 90.
         */
        public String attach;

        /**
         * Field 12, tag 98.
         */
        public String randStr;

        /**
         * Field 13, tag 106.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared with non-null strings.
         */
        public MinusRequest() {
            clear();
        }

        /**
         * Resets all thirteen fields and the cached size.
         */
        public MinusRequest clear() {
            amount = 0L;
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            orderCode = "";
            body = "";
            detail = "";
            iP = "";
            attach = "";
            randStr = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                output.writeString(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                output.writeString(8, this.body);
            }
            if (!this.detail.equals("")) {
                output.writeString(9, this.detail);
            }
            if (!this.iP.equals("")) {
                output.writeString(10, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(11, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(12, this.randStr);
            }
            if (this.commonRequest != null) {
                output.writeMessage(13, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: amount 1000 and detail "d" give 3 + 3 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.amount);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.orderCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.orderCode);
            }
            if (!this.body.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.body);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.detail);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.randStr);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the thirteen known tags; unknown ones are skipped.
         */
        @Override
        public MinusRequest mergeFrom(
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
                    // Tag 8, amount.
                    case 8: {
                        this.amount = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    case 58: {
                        this.orderCode = input.readString();
                        break;
                    }
                    case 66: {
                        this.body = input.readString();
                        break;
                    }
                    // Tag 74, detail.
                    case 74: {
                        this.detail = input.readString();
                        break;
                    }
                    case 82: {
                        this.iP = input.readString();
                        break;
                    }
                    case 90: {
                        this.attach = input.readString();
                        break;
                    }
                    case 98: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 106 is field 13 length-delimited.
                    case 106: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one MinusRequest from a byte array.
         */
        public static MinusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MinusRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static MinusRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MinusRequest().mergeFrom(input);
        }
    }

    /**
     * Request with amount and the four int64 fields at 1 to 5, then info, detail, iP, attach and
     * randStr at 6 to 10 and the common part at 11. With no orderCode or body, detail is field 7
     * here but field 9 in MinusRequest.
     */
    final class AddRequest extends MessageNano {

        /**
         * Shared empty-array cache for AddRequest.
         */
        private static volatile AddRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static AddRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 8.
         */
        public long amount; // 金额

        /**
         * Fields 2 to 5, int64 varints.
         */
        public long userType;
        public long uID;
        public long optionUserType;
        public long optionUID;

        /**
         * Fields 6, 7 and 8 with tags 50, 58 and 66.
         */
        public String info;
        public String detail;
        public String iP;

        /**
         * Field 9, tag 74.
         */
        public String attach;

        /**
         * Field 10, tag 82.
         */
        public String randStr;

        /**
         * Field 11, tag 90.
         */
        public PayCommonRequest commonRequest;

        /**
         * Starts cleared with non-null strings.
         */
        public AddRequest() {
            clear();
        }

        /**
         * Resets all eleven fields and the cached size.
         */
        public AddRequest clear() {
            amount = 0L;
            userType = 0L;
            uID = 0L;
            optionUserType = 0L;
            optionUID = 0L;
            info = "";
            detail = "";
            iP = "";
            attach = "";
            randStr = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 11 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.amount != 0L) {
                output.writeInt64(1, this.amount);
            }
            if (this.userType != 0L) {
                output.writeInt64(2, this.userType);
            }
            if (this.uID != 0L) {
                output.writeInt64(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                output.writeInt64(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                output.writeInt64(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                output.writeString(6, this.info);
            }
            if (!this.detail.equals("")) {
                output.writeString(7, this.detail);
            }
            if (!this.iP.equals("")) {
                output.writeString(8, this.iP);
            }
            if (!this.attach.equals("")) {
                output.writeString(9, this.attach);
            }
            if (!this.randStr.equals("")) {
                output.writeString(10, this.randStr);
            }
            if (this.commonRequest != null) {
                output.writeMessage(11, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: amount 5, userType 2 and attach "x" give 2 + 2 + 3 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.amount);
            }
            if (this.userType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.userType);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.uID);
            }
            if (this.optionUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.optionUserType);
            }
            if (this.optionUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.optionUID);
            }
            if (!this.info.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.info);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.detail);
            }
            if (!this.iP.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.iP);
            }
            if (!this.attach.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.attach);
            }
            if (!this.randStr.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.randStr);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.commonRequest);
            }
            return size;
        }

        /**
         * Reads the eleven known tags in any order.
         */
        @Override
        public AddRequest mergeFrom(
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
                    // Tag 8, amount.
                    case 8: {
                        this.amount = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.userType = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.optionUserType = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.optionUID = input.readInt64();
                        break;
                    }
                    case 50: {
                        this.info = input.readString();
                        break;
                    }
                    // Tag 58, detail.
                    case 58: {
                        this.detail = input.readString();
                        break;
                    }
                    // Tag 66, iP.
                    case 66: {
                        this.iP = input.readString();
                        break;
                    }
                    // Tag 74, attach.
                    case 74: {
                        this.attach = input.readString();
                        break;
                    }
                    // Tag 82, randStr.
                    case 82: {
                        this.randStr = input.readString();
                        break;
                    }
                    // Tag 90 is field 11 length-delimited: 11 * 8 + 2.
                    case 90: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new PayCommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one AddRequest from a byte array.
         */
        public static AddRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static AddRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AddRequest().mergeFrom(input);
        }
    }

    /**
     * Reply with an int64 billID at field 1, a boolean status at field 2 and a message at field 3.
     */
    final class PayResponse extends MessageNano {

        /**
         * Shared empty-array cache for PayResponse.
         */
        private static volatile PayResponse[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static PayResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 8.
         */
        public long billID; // 订单id

        /**
         * Field 2, tag 16.
         */
        public boolean status; // 是否成功

        /**
         * Field 3, tag 26; must be non-null when written or sized.
         */
        public String message;

        public PayResponse() {
            clear();
        }

        /**
         * Resets all three fields; status returns to false.
         */
        public PayResponse clear() {
            billID = 0L;
            status = false;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.billID != 0L) {
                output.writeInt64(1, this.billID);
            }
            // Only a true status is written, as the varint byte 1.
            if (this.status) {
                output.writeBool(2, this.status);
            }
            if (!this.message.equals("")) {
                output.writeString(3, this.message);
            }
            super.writeTo(output);
        }

        /**
         * Example: billID 5, status true and message "ok" give 2 + 2 + 4 = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.billID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.billID);
            }
            if (this.status) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.status);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.message);
            }
            return size;
        }

        /**
         * Tag loop over three known fields.
         */
        @Override
        public PayResponse mergeFrom(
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
                    // Tag 8, billID.
                    case 8: {
                        this.billID = input.readInt64();
                        break;
                    }
                    // Tag 16; any non-zero varint reads as true.
                    case 16: {
                        this.status = input.readBool();
                        break;
                    }
                    // Tag 26, message.
                    case 26: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one PayResponse from a byte array.
         */
        public static PayResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayResponse(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static PayResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PayResponse().mergeFrom(input);
        }
    }

    /**
     * Nested part embedded by every request type except NotifyRequest, and by RollbackResponse:
     * token (1), aPPID (2), aPISign (3) and timestamp (4). The class only carries these values; it
     * neither builds nor checks aPISign.
     */
    final class PayCommonRequest extends MessageNano {

        /**
         * Shared empty-array cache for PayCommonRequest.
         */
        private static volatile PayCommonRequest[] _emptyArray;

        /**
         * Returns the shared empty array of this type.
         */
        public static PayCommonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayCommonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, string, tag 10; must be non-null when written or sized.
         */
        public String token;

        /**
         * Field 2, int64 varint, tag 16.
         */
        public long aPPID;

        /**
         * Field 3, string, tag 26.
         */
        public String aPISign;

        /**
         * Field 4, int64 varint, tag 32; the class attaches no unit to it.
         */
        public long timestamp;

        /**
         * Starts cleared; the enclosing messages create it this way before merging into it.
         */
        public PayCommonRequest() {
            clear();
        }

        /**
         * Resets the four fields and marks the size unknown.
         */
        public PayCommonRequest clear() {
            token = "";
            aPPID = 0L;
            aPISign = "";
            timestamp = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. These bytes become the body of an enclosing message's
         * length-delimited field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.token.equals("")) {
                output.writeString(1, this.token);
            }
            if (this.aPPID != 0L) {
                output.writeInt64(2, this.aPPID);
            }
            if (!this.aPISign.equals("")) {
                output.writeString(3, this.aPISign);
            }
            if (this.timestamp != 0L) {
                output.writeInt64(4, this.timestamp);
            }
            super.writeTo(output);
        }

        /**
         * Example: token "ab", aPPID 5 and timestamp 0 give 4 + 2 = 6 bytes, which an enclosing
         * field wraps as 1 + 1 + 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.token);
            }
            if (this.aPPID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.aPPID);
            }
            if (!this.aPISign.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.aPISign);
            }
            if (this.timestamp != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.timestamp);
            }
            return size;
        }

        /**
         * When called through readMessage it stops at the limit set for this nested body; when
         * called directly it reads to the end of the input.
         */
        @Override
        public PayCommonRequest mergeFrom(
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
                    // Tag 10, token.
                    case 10: {
                        this.token = input.readString();
                        break;
                    }
                    // Tag 16, aPPID.
                    case 16: {
                        this.aPPID = input.readInt64();
                        break;
                    }
                    // Tag 26, aPISign.
                    case 26: {
                        this.aPISign = input.readString();
                        break;
                    }
                    // Tag 32, timestamp.
                    case 32: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one PayCommonRequest from a byte array.
         */
        public static PayCommonRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayCommonRequest(), data);
        }

        /**
         * Parses from a positioned stream.
         */
        public static PayCommonRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PayCommonRequest().mergeFrom(input);
        }
    }
}
