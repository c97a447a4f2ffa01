package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Message types nested in an interface, so each is implicitly public and static.
 */
@SuppressWarnings({"unused", "unchecked"})
public interface Travel {

	// Reply to MyCarpoolingDetailRequest; carries a service phone, carpooling details, trip
	// statuses and a common reply.
	final class MyCarpoolingDetailResponse extends MessageNano {

		private static volatile MyCarpoolingDetailResponse[] _emptyArray;

		/**
		 * Shared zero-length array used as the default for repeated fields; the volatile field
		 * with a second check under the lock means only one instance is created.
		 */
		public static MyCarpoolingDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyCarpoolingDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 服务电话
		 * </pre>
		 *
		 * <code>optional string servicePhoneNum = 1;</code>
		 */
		public String servicePhoneNum;

		/**
		 * <pre>
		 * 拼车详情
		 * </pre>
		 *
		 * <code>repeated .travel.CarPoolingDetail carPoolingList = 2;</code>
		 */
		public CarPoolingDetail[] carPoolingList;
		/**
		 * <pre>
		 * 拼车状态列表
		 * </pre>
		 *
		 * <code>repeated .travel.MyTripStatus myTripStatusList = 3;</code>
		 */
		public MyTripStatus[] myTripStatusList;
		/**
		 * <pre>
		 * 拼车异常错误
		 * </pre>
		 *
		 * <code>optional .fields.CommonResponse reply = 4;</code>
		 */
		public CommonFields.CommonResponse reply;

		/**
		 * Starts from defaults so writeTo never meets a null string.
		 */
		public MyCarpoolingDetailResponse() {
			clear();
		}

		/**
		 * Resets every field to its default and returns this so calls can be chained.
		 */
		public MyCarpoolingDetailResponse clear() {
			servicePhoneNum = "";
			carPoolingList = CarPoolingDetail.emptyArray();
			myTripStatusList = MyTripStatus.emptyArray();
			reply = null;
			// -1 marks the cached size as stale so the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Empty strings are not written, so an empty value and an absent one both read back as
			// "". The field must be non-null here; clear() sets it to "".
			if (!servicePhoneNum.equals("")) {
				output.writeString(1, servicePhoneNum);
			}

			// Null entries are skipped, so they are not sent and will not come back after a round
			// trip; computeSerializedSize skips them the same way.
			if (carPoolingList != null && carPoolingList.length > 0) {
				for (int i = 0; i < carPoolingList.length; i++) {
					CarPoolingDetail element = carPoolingList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (myTripStatusList != null && myTripStatusList.length > 0) {
				for (int i = 0; i < myTripStatusList.length; i++) {
					MyTripStatus element = myTripStatusList[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			if (reply != null) {
				output.writeMessage(4, reply);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must test the same conditions as writeTo, because the nested-message length prefixes
			// written from this size have to match the bytes actually written.
			int size = super.computeSerializedSize();
			if (!servicePhoneNum.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, servicePhoneNum);
			}

			if (carPoolingList != null && carPoolingList.length > 0) {
				for (int i = 0; i < carPoolingList.length; i++) {
					CarPoolingDetail element = carPoolingList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (myTripStatusList != null && myTripStatusList.length > 0) {
				for (int i = 0; i < myTripStatusList.length; i++) {
					MyTripStatus element = myTripStatusList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3, element);
					}
				}
			}
			if (reply != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, reply);
			}
			return size;
		}

		@Override
		public MyCarpoolingDetailResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at end of input, which ends this message.
					case 0:
						return this;
					default: {
						// Unrecognised fields are skipped over; a false result, such as on an
						// end-group tag, stops parsing this message.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tags are field number << 3 | wire type; strings and messages use wire type
					// 2, so field 1 is 10, field 2 is 18, field 3 is 26 and field 4 is 34.
					case 10: {
						servicePhoneNum = input.readString();
						break;
					}
					case 18: {
						// Counts how many back-to-back records carry tag 18 without consuming
						// them, so the whole run is read into one array allocation instead of
						// growing it per element.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = carPoolingList == null ? 0 : carPoolingList.length;
						// Repeated fields append rather than replace: with 2 existing entries and
						// a run of 3 records, the new array has 5 slots and slots 2 to 4 are
						// filled.
						CarPoolingDetail[] newArray = new CarPoolingDetail[i + arrayLength];
						if (i != 0) {
							System.arraycopy(carPoolingList, 0, newArray, 0, i);
						}
						// arrayLength is at least 1 here because the current tag itself is
						// counted, so newArray.length - 1 never drops below the existing length.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CarPoolingDetail();
							input.readMessage(newArray[i]);
							// Consumes the tag before the next element of the run; its value is
							// already known to be 18 from the count above.
							input.readTag();
						}
						// The last element is read without taking the following tag, so the outer
						// loop's readTag sees whatever field comes next.
						newArray[i] = new CarPoolingDetail();
						input.readMessage(newArray[i]);
						carPoolingList = newArray;
						break;
					}
					case 26: {
						// Same run-length merge as field 2, keyed on tag 26, which is field 3 with
						// wire type 2.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = myTripStatusList == null ? 0 : myTripStatusList.length;
						MyTripStatus[] newArray = new MyTripStatus[i + arrayLength];
						if (i != 0) {
							System.arraycopy(myTripStatusList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new MyTripStatus();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new MyTripStatus();
						input.readMessage(newArray[i]);
						myTripStatusList = newArray;
						break;
					}
					case 34: {
						// A second occurrence of field 4 merges into the existing reply rather
						// than replacing it, while a repeated string field simply keeps the last
						// value.
						if (reply == null) {
							reply = new CommonFields.CommonResponse();
						}
						input.readMessage(reply);
						break;
					}
				}
			}
		}

		public static MyCarpoolingDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a complete byte array and throws InvalidProtocolBufferNanoException on
			// malformed input.
			return MessageNano.mergeFrom(new MyCarpoolingDetailResponse(), data);
		}

		public static MyCarpoolingDetailResponse parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			// Reads until end of input or an end-group tag.
			return new MyCarpoolingDetailResponse().mergeFrom(input);
		}
	}

	// Identifies a carpooling order by three int64 ids plus the shared common request fields.
	final class MyCarpoolingDetailRequest extends MessageNano {

		private static volatile MyCarpoolingDetailRequest[] _emptyArray;

		public static MyCarpoolingDetailRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyCarpoolingDetailRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 拼车主单号
		 * </pre>
		 *
		 * <code>optional int64 ownerUID = 1;</code>
		 */
		public long ownerUID;
		/**
		 * <pre>
		 * 某一单订单号
		 * </pre>
		 *
		 * <code>optional int64 uID = 2;</code>
		 */
		public long uID;
		/**
		 * <pre>
		 * 行程id
		 * </pre>
		 *
		 * <code>optional int64 tID = 3;</code>
		 */
		public long tID;

		/**
		 * <code>optional .fields.CommonRequest commonRequest = 4;</code>
		 */
		public CommonFields.CommonRequest commonRequest;

		public MyCarpoolingDetailRequest() {
			clear();
		}

		public MyCarpoolingDetailRequest clear() {
			ownerUID = 0L;
			uID = 0L;
			tID = 0L;
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Zero is the default and is not written, so 0 and absent read back the same.
			if (ownerUID != 0L) {
				output.writeInt64(1, ownerUID);
			}
			if (uID != 0L) {
				output.writeInt64(2, uID);
			}
			if (tID != 0L) {
				output.writeInt64(3, tID);
			}
			if (commonRequest != null) {
				output.writeMessage(4, commonRequest);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (ownerUID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, ownerUID);
			}
			if (uID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, uID);
			}
			if (tID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(3, tID);
			}

			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, commonRequest);
			}

			return size;
		}

		@Override
		public MyCarpoolingDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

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
					// Int64 fields use varint wire type 0, giving tags 8, 16 and 24 for fields 1
					// to 3.
					case 8: {
						ownerUID = input.readInt64();
						break;
					}
					case 16: {
						uID = input.readInt64();
						break;
					}
					case 24: {
						tID = input.readInt64();
						break;
					}
					// Field 4 with wire type 2 is 4 << 3 | 2 = 34; repeated occurrences merge into
					// one commonRequest.
					case 34: {
						if (commonRequest == null) {
							commonRequest = new CommonFields.CommonRequest();
						}
						input.readMessage(commonRequest);
						break;
					}
				}
			}
		}

		public static MyCarpoolingDetailRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MyCarpoolingDetailRequest(), data);
		}

		public static MyCarpoolingDetailRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new MyCarpoolingDetailRequest().mergeFrom(input);
		}
	}

	// All identity fields are strings; unset ones are "" and are left out on the wire.
	final class HandlePassengerIdentityRequest extends MessageNano {
		private static volatile HandlePassengerIdentityRequest[] _emptyArray;

		public static HandlePassengerIdentityRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new HandlePassengerIdentityRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 动作
		 * </pre>
		 *
		 * <code>optional string action = 1;</code>
		 */
		public String action;
		/**
		 * <pre>
		 * 乘客的uid
		 * </pre>
		 *
		 * <code>optional string uID = 2;</code>
		 */
		public String uID;
		/**
		 * <pre>
		 * 身份信息表的唯一标识ID
		 * </pre>
		 *
		 * <code>optional string iD = 3;</code>
		 */
		public String iD;
		/**
		 * <pre>
		 * 证件持有者姓名
		 * </pre>
		 *
		 * <code>optional string passengerName = 4;</code>
		 */
		public String passengerName;
		/**
		 * <pre>
		 * 乘客性别
		 * </pre>
		 *
		 * <code>optional string gender = 5;</code>
		 */
		public String gender;
		/**
		 * <pre>
		 * 证件号码
		 * </pre>
		 *
		 * <code>optional string identityNo = 6;</code>
		 */
		public String identityNo;
		/**
		 * <code>optional .fields.CommonRequest commonRequest = 7;</code>
		 */
		public CommonFields.CommonRequest commonRequest;

		public HandlePassengerIdentityRequest() {
			clear();
		}

		public HandlePassengerIdentityRequest clear() {
			action = "";
			uID = "";
			iD = "";
			passengerName = "";
			gender = "";
			identityNo = "";
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (!action.equals("")) {
				output.writeString(1, action);
			}
			if (!uID.equals("")) {
				output.writeString(2, uID);
			}
			if (!iD.equals("")) {
				output.writeString(3, iD);
			}
			if (!passengerName.equals("")) {
				output.writeString(4, passengerName);
			}
			if (!gender.equals("")) {
				output.writeString(5, gender);
			}
			if (!identityNo.equals("")) {
				output.writeString(6, identityNo);
			}
			if (commonRequest != null) {
				output.writeMessage(7, commonRequest);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!action.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, action);
			}
			if (!uID.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, uID);
			}
			if (!iD.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, iD);
			}
			if (!passengerName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, passengerName);
			}
			if (!gender.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, gender);
			}
			if (!identityNo.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, identityNo);
			}
			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7, commonRequest);
			}

			return size;
		}

		@Override
		public HandlePassengerIdentityRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						action = input.readString();
						break;
					}
					case 18: {
						uID = input.readString();
						break;
					}
					case 26: {
						iD = input.readString();
						break;
					}
					case 34: {
						passengerName = input.readString();
						break;
					}
					case 42: {
						gender = input.readString();
						break;
					}
					case 50: {
						identityNo = input.readString();
						break;
					}
					// Field 7 with wire type 2 is 7 << 3 | 2 = 58.
					case 58: {
						if (commonRequest == null) {
							commonRequest = new CommonFields.CommonRequest();
						}
						input.readMessage(commonRequest);
						break;
					}

				}
			}

		}

		public static HandlePassengerIdentityRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new HandlePassengerIdentityRequest(), data);
		}

		public static HandlePassengerIdentityRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new HandlePassengerIdentityRequest().mergeFrom(input);
		}
	}

	// One identity record, used as the element type of PassengerIdentityListResponse.identity; it
	// has no nested messages.
	final class PassengerIdentityList extends MessageNano {
		private static volatile PassengerIdentityList[] _emptyArray;

		public static PassengerIdentityList[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PassengerIdentityList[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 身份信息表的唯一标识ID
		 * </pre>
		 *
		 * <code>optional string iD = 1;</code>
		 */
		public String iD;
		/**
		 * <pre>
		 * 乘客的uid
		 * </pre>
		 *
		 * <code>optional string uID = 2;</code>
		 */
		public String uID;
		/**
		 * <pre>
		 * 证件持有人姓名
		 * </pre>
		 *
		 * <code>optional string passengerName = 3;</code>
		 */
		public String passengerName;
		/**
		 * <pre>
		 * 乘客证件性别
		 * </pre>
		 *
		 * <code>optional string gender = 4;</code>
		 */
		public String gender;
		/**
		 * <pre>
		 * 证件号码
		 * </pre>
		 *
		 * <code>optional string identityNo = 5;</code>
		 */
		public String identityNo;
		/**
		 * <pre>
		 * 创建时间
		 * </pre>
		 *
		 * <code>optional string createTime = 6;</code>
		 */
		public String createTime;

		public PassengerIdentityList() {
			clear();
		}

		public PassengerIdentityList clear() {
			iD = "";
			uID = "";
			passengerName = "";
			gender = "";
			identityNo = "";
			createTime = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (!iD.equals("")) {
				output.writeString(1, iD);
			}
			if (!uID.equals("")) {
				output.writeString(2, uID);
			}
			if (!passengerName.equals("")) {
				output.writeString(3, passengerName);
			}
			if (!gender.equals("")) {
				output.writeString(4, gender);
			}
			if (!identityNo.equals("")) {
				output.writeString(5, identityNo);
			}
			if (!createTime.equals("")) {
				output.writeString(6, createTime);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!iD.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, iD);
			}
			if (!uID.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, uID);
			}
			if (!passengerName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, passengerName);
			}
			if (!gender.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, gender);
			}
			if (!identityNo.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, identityNo);
			}
			if (!createTime.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, createTime);
			}
			return size;
		}

		@Override
		public PassengerIdentityList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						iD = input.readString();
						break;
					}
					case 18: {
						uID = input.readString();
						break;
					}
					case 26: {
						passengerName = input.readString();
						break;
					}
					case 34: {
						gender = input.readString();
						break;
					}
					case 42: {
						identityNo = input.readString();
						break;
					}
					case 50: {
						createTime = input.readString();
						break;
					}

				}
			}
		}

		public static PassengerIdentityList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PassengerIdentityList(), data);
		}

		public static PassengerIdentityList parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PassengerIdentityList().mergeFrom(input);
		}
	}

	// List of identity records together with a common reply.
	final class PassengerIdentityListResponse extends MessageNano {
		private static volatile PassengerIdentityListResponse[] _emptyArray;

		public static PassengerIdentityListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PassengerIdentityListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 乘客id列表
		 * </pre>
		 *
		 * <code>repeated .travel.PassengerIdentityList identity = 1;</code>
		 */
		public PassengerIdentityList[] identity;
		/**
		 * <pre>
		 * 异常错误
		 * </pre>
		 *
		 * <code>optional .fields.CommonResponse reply = 2;</code>
		 */
		public CommonFields.CommonResponse reply;

		public PassengerIdentityListResponse() {
			clear();
		}

		public PassengerIdentityListResponse clear() {
			identity = PassengerIdentityList.emptyArray();
			reply = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (identity != null && identity.length > 0) {
				for (int i = 0; i < identity.length; i++) {
					PassengerIdentityList element = identity[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			// Written after all identity entries; field order on the wire does not affect parsing,
			// since mergeFrom dispatches on tags.
			if (reply != null) {
				output.writeMessage(2, reply);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (identity != null && identity.length > 0) {
				for (int i = 0; i < identity.length; i++) {
					PassengerIdentityList element = identity[i];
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
		public PassengerIdentityListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						// Same run-length merge as in the detail response, here for field 1, whose
						// tag is 1 << 3 | 2 = 10.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = identity == null ? 0 : identity.length;
						PassengerIdentityList[] newArray = new PassengerIdentityList[i + arrayLength];
						if (i != 0) {
							System.arraycopy(identity, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new PassengerIdentityList();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new PassengerIdentityList();
						input.readMessage(newArray[i]);
						identity = newArray;
						break;
					}
					// Field 2 with wire type 2 gives tag 18; repeated occurrences merge into one
					// reply.
					case 18: {
						if (reply == null) {
							reply = new CommonFields.CommonResponse();
						}
						input.readMessage(reply);
						break;
					}
				}
			}
		}

		public static PassengerIdentityListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PassengerIdentityListResponse(), data);
		}

		public static PassengerIdentityListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PassengerIdentityListResponse().mergeFrom(input);
		}
	}
}
