/*
 * Carries area data and two request/response pairs as protocol buffer nano messages: one pair asks
 * for the child areas under a parent area and returns a list of AreaData with a common reply, and
 * the other sends country-to-town codes and returns an address string. Every message class resets
 * its public fields in clear(), which its constructor calls. Its writeTo writes only fields that
 * differ from those defaults, and computeSerializedSize counts the same fields to get the byte
 * length. Its mergeFrom reads tagged fields until the input ends. Requests and responses nest
 * CommonFields messages, ChildAreaListResponse nests AreaData as a repeated field, and the static
 * parseFrom methods build a fresh instance and merge the input into it.
 */
package area.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * The interface holds no members of its own and serves only to group the nested message classes
 * under one name.
 */
public interface Area {
    /**
     * 区域信息
     */
    public static final class AreaData extends MessageNano {

        /**
         * Declared volatile so that the double-checked locking below publishes the fully built
         * array to other threads.
         */
        private static volatile AreaData[] _emptyArray;
        /**
         * Returns one shared zero-length array; the second null check inside the lock stops two
         * threads that both saw null from each creating their own array.
         */
        public static AreaData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AreaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        //区域标识
        public long iD;
        //区域名称
        public String areaName;
        //区域别名
        public String aliasName;
        //区域邮编
        public String postCode;

        /**
         * Calling clear() here makes the strings start as "" rather than null; writeTo and
         * computeSerializedSize call equals on them and would throw if a caller set one to null.
         */
        public AreaData() {
            clear();
        }

        public AreaData clear() {
            iD = 0L;
            areaName = "";
            aliasName = "";
            postCode = "";
            // Setting -1 marks the cached serialized size as unknown, so the next size request
            // recomputes it after the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero and empty values are skipped because they match the defaults clear() sets, so a
            // reader that sees no field ends up with the same value; for example, an iD of 0
            // writes nothing for field 1.
            if (this.iD != 0L) {
                output.writeInt64(1, this.iD);
            }
            if (!this.areaName.equals("")) {
                output.writeString(2, this.areaName);
            }
            if (!this.aliasName.equals("")) {
                output.writeString(3, this.aliasName);
            }
            if (!this.postCode.equals("")) {
                output.writeString(4, this.postCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must mirror writeTo exactly, because the computed size is used to
            // size the output before writeTo fills it. For example, iD 150 costs one tag byte plus
            // a two-byte varint, 3 bytes in all.
            int size = super.computeSerializedSize();
            if (this.iD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.iD);
            }
            if (!this.areaName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.areaName);
            }
            if (!this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.aliasName);
            }
            if (!this.postCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.postCode);
            }
            return size;
        }

        @Override
        public AreaData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits, ORed with the wire type; 0
                // means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped, so newer peers can add fields; when the
                        // library returns false, parsing stops and keeps whatever fields were read
                        // so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1<<3|0); 18, 26 and 34 are fields 2, 3 and 4 as
                    // length-delimited strings. A field that appears twice ends up with its last
                    // value.
                    case 8: {
                        this.iD = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.areaName = input.readString();
                        break;
                    }
                    case 26: {
                        this.aliasName = input.readString();
                        break;
                    }
                    case 34: {
                        this.postCode = input.readString();
                        break;
                    }
                }
            }
        }

            public static AreaData parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
        {
            // Parses a whole byte array into a new instance; malformed bytes surface as
            // InvalidProtocolBufferNanoException instead of a partly filled object.
            return MessageNano.mergeFrom(new AreaData(), data);
        }

        public static AreaData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until tag 0 or a stopping tag, so the
            // caller controls where the message starts.
            return new AreaData().mergeFrom(input);
        }
    }

    /**
     * Asks for the child areas of a parent: field 1 is a string tag, field 2 the parent identifier
     * as int64, field 3 a nested common request.
     */
    public static final class ChildAreaListRequest extends MessageNano {
        private static volatile ChildAreaListRequest[] _emptyArray;
        public static ChildAreaListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChildAreaListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        //子标识名
        public String childTag;
        //父级区域标识
        public long parentAreaID;
        //公共请求
        public CommonFields.CommonRequest commonRequest;

        public ChildAreaListRequest() {
            clear();
        }

        public ChildAreaListRequest clear() {
            this.childTag = "";
            this.parentAreaID = 0L;
            // A null value means there is no common request, and writeTo then leaves out field 3
            // entirely rather than writing an empty nested message.
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.childTag.equals("")) {
                output.writeString(1, this.childTag);
            }
            if (this.parentAreaID != 0L) {
                output.writeInt64(2, this.parentAreaID);
            }
            if (this.commonRequest != null) {
                // writeMessage writes the tag, a length prefix and then the nested bytes, so the
                // nested message's size is computed as part of this call.
                output.writeMessage(3, this.commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.childTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.childTag);
            }
            if (this.parentAreaID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.parentAreaID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonRequest);
            }
            return size;
        }

        @Override
        public Area.ChildAreaListRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // 10 is field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                    // length-delimited.
                    case 10: {
                        this.childTag = input.readString();
                        break;
                    }
                    case 16: {
                        this.parentAreaID = input.readInt64();
                        break;
                    }
                    case 26: {
                        // The nested object is created only when field 3 first appears; a second
                        // occurrence merges into the same object instead of replacing it.
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        public static ChildAreaListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChildAreaListRequest(), data);
        }

        public static ChildAreaListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChildAreaListRequest().mergeFrom(input);
        }
    }

    /**
     * Returns the child areas as repeated AreaData entries under field 1, each written as its own
     * length-delimited message, and the common reply under field 2.
     */
    public static final class ChildAreaListResponse extends MessageNano {
        private static volatile ChildAreaListResponse[] _emptyArray;
        public static ChildAreaListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChildAreaListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        //返回多个区域信息
        public AreaData[] areaList;
        //公共应答
        public CommonFields.CommonResponse reply;

        public ChildAreaListResponse() {
            clear();
        }

        public ChildAreaListResponse clear() {
            // The shared empty array rather than null lets callers loop over areaList without a
            // null check; assigning a new array replaces it, so the shared one is never written
            // to.
            this.areaList = AreaData.emptyArray();
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The null check covers callers who assign null, and null elements are skipped, so
            // fewer entries may be written than the array length.
            if ((areaList != null) &&
                    (areaList.length > 0)) {
                for (int i = 0; i < areaList.length; i++) {
                    AreaData element = areaList[i];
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((areaList != null) &&
                    (areaList.length > 0)) {
                // Null elements are skipped here as in writeTo so the counted size matches the
                // bytes actually written.
                for (int i = 0; i < areaList.length; i++) {
                    AreaData element = areaList[i];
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

        @Override
        public ChildAreaListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // The library counts how many consecutive field-1 entries follow, starting
                        // with the tag just read, and then returns the input to its earlier
                        // position so the array is grown once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended after any from an earlier run. For example,
                        // with 2 existing and a run of 3, newArray has length 5, indexes 0 and 1
                        // are copied, 2 and 3 are read in the loop and 4 after it.
                        int i = this.areaList == null ? 0 : this.areaList.length;
                        AreaData[] newArray = new AreaData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.areaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AreaData();
                            input.readMessage(newArray[i]);
                            // Reading the tag between elements consumes the next field-1 tag that
                            // was already counted, so the following readMessage starts at the
                            // element's length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AreaData();
                        input.readMessage(newArray[i]);
                        this.areaList = newArray;
                        break;
                    }
                    case 18: {
                        // As with the request's nested field, a repeated reply merges into the
                        // existing object.
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        public static ChildAreaListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChildAreaListResponse(), data);
        }

        public static ChildAreaListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChildAreaListResponse().mergeFrom(input);
        }
    }

    /**
     * Requests an address from five area codes, country down to town, as int64 fields 1 to 5, plus
     * a nested common request as field 6.
     */
    public static final class AddressRequest extends MessageNano {
        private static volatile AddressRequest[] _emptyArray;
        public static AddressRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddressRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        //国家码
        public long countryID;
        //省份码
        public long provinceID;
        //城市码
        public long cityID;
        //区县码
        public long districtID;
        //镇区码
        public long townID;
        //公共请求
        public CommonFields.CommonRequest commonRequest;

        public AddressRequest() {
            clear();
        }

        public AddressRequest clear() {
            this.countryID = 0L;
            this.provinceID = 0L;
            this.cityID = 0L;
            this.districtID = 0L;
            this.townID = 0L;
            this.commonRequest = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A zero code is left out, and a reader also sees 0 for a missing field, so a code of
            // 0 cannot be told apart from one never set.
            if (this.countryID != 0L) {
                output.writeInt64(1, this.countryID);
            }
            if (this.provinceID != 0L) {
                output.writeInt64(2, this.provinceID);
            }
            if (this.cityID != 0L) {
                output.writeInt64(3, this.cityID);
            }
            if (this.districtID != 0L) {
                output.writeInt64(4, this.districtID);
            }
            if (this.townID != 0L) {
                output.writeInt64(5, this.townID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(6, this.commonRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.countryID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.countryID);
            }
            if (this.provinceID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.provinceID);
            }
            if (this.cityID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.cityID);
            }
            if (this.districtID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.districtID);
            }
            if (this.townID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.townID);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.commonRequest);
            }
            return size;
        }

        @Override
        public AddressRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (field<<3|0); 50 is field
                    // 6 length-delimited (6<<3|2).
                    case 8: {
                        this.countryID = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.provinceID = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.cityID = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.districtID = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.townID = input.readInt64();
                        break;
                    }
                    case 50: {
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    }
                }
            }
        }

        public static AddressRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressRequest(), data);
        }

        public static AddressRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddressRequest().mergeFrom(input);
        }
    }

    /**
     * Carries the resulting address text as field 1 and the common reply as field 2.
     */
    public static final class AddressResponse extends MessageNano {
        private static volatile AddressResponse[] _emptyArray;
        public static AddressResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddressResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        //地址
        public String address;
        //公共应答
        public CommonFields.CommonResponse reply;

        public AddressResponse() {
            clear();
        }

        public AddressResponse clear() {
            this.address = "";
            this.reply = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty address is not written, so the reader gets "" from clear() just as if it
            // had been sent.
            if (!this.address.equals("")) {
                output.writeString(1, this.address);
            }
            if (this.reply != null) {
                output.writeMessage(2, this.reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.address);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reply);
            }
            return size;
        }

        @Override
        public AddressResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // 10 is field 1 length-delimited, and 18 is field 2 length-delimited.
                    case 10: {
                        this.address = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        public static AddressResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressResponse(), data);
        }

        public static AddressResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddressResponse().mergeFrom(input);
        }
    }

}
