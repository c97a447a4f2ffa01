/*
 * Defines the favorite messages as protocol buffer nano classes nested in one interface: requests
 * that carry a user id, a partner id and a shared common request, and responses that carry a
 * result list or flag plus a common response. Each class follows the same cycle. clear() sets
 * defaults and marks the size as not computed. writeTo() and computeSerializedSize() visit the
 * fields in field-number order and skip default values. mergeFrom() reads tags until the input
 * ends and dispatches each one to a field.
 */
package favorite.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Only groups the message classes; callers set the public fields directly before writeTo, or read
 * them after parseFrom or mergeFrom.
 */
public interface Favorite {
	/*
	 * 收藏 Favorite
	 */

	final public static class FavoriteRequest extends MessageNano {
		/**
		 * Holds one zero-length array for all callers. It is built on the first emptyArray call,
		 * and volatile makes the finished reference visible to other threads.
		 */
		private static volatile FavoriteRequest[] _emptyArray;

		/**
		 * Checks the field once without the lock for speed, then checks it again under the
		 * library's shared lock so only one array is ever allocated.
		 */
		public static FavoriteRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new FavoriteRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * optional int64 uID = 1;
		 */
		public long uID;
		/**
		 * optional CommonRequest commonRequest = 2;
		 */
		public CommonFields.CommonRequest commonRequest;

		public FavoriteRequest() {
			clear();
		}

		/**
		 * Setting cachedSize to -1 makes the next size query recompute the size instead of
		 * returning a value from before the reset.
		 */
		public FavoriteRequest clear() {
			uID = 0L;
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A zero id is not written at all, so a reader cannot tell an explicit 0 from an
			// absent field; both parse back as 0.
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
		public FavoriteRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Each pass reads one tag and handles one field. Fields can arrive in any order and
			// can repeat.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of the input, which ends a normal parse.
				case 0:
					return this;
				default: {
					// Unknown tags are skipped and their values dropped. A false result means the
					// tag ends a group, so this message stops there.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 8 is field 1 with wire type 0, a varint (1 shifted left by 3, or 0). If the
				// field repeats, the last value wins.
				case 8: {
					uID = input.readInt64();
					break;
				}
				// Tag 18 is field 2 as a length-delimited record. A repeated record merges into
				// the existing object instead of replacing it.
				case 18: {
					if (commonRequest == null) {
						commonRequest = new CommonFields.CommonRequest();
					}
					input.readMessage(commonRequest);
					break;
				}
				}
			}
		}

		/**
		 * Builds a fresh message from a byte array. Malformed bytes raise
		 * InvalidProtocolBufferNanoException.
		 */
		public static FavoriteRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new FavoriteRequest(), data);
		}

		/**
		 * Reads from a stream that is already positioned; it stops at end of input or at a group
		 * end.
		 */
		public static FavoriteRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new FavoriteRequest().mergeFrom(input);
		}
	}

	final public static class FavoriteItem extends MessageNano {
		private static volatile FavoriteItem[] _emptyArray;

		public static FavoriteItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new FavoriteItem[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <code>optional int64 partnerID = 1;</code>
		 */
		public long partnerID;

		public FavoriteItem() {
			clear();
		}

		public FavoriteItem clear() {
			partnerID = 0L;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Same zero rule as the request ids; for example, partnerID 300 is written as tag byte
			// 8 followed by two varint bytes.
			if (partnerID != 0L) {
				output.writeInt64(1, partnerID);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (partnerID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, partnerID);
			}
			return size;
		}

		@Override
		public FavoriteItem mergeFrom(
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
					partnerID = input.readInt64();
					break;
				}
				}
			}
		}

		public static FavoriteItem parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new FavoriteItem(), data);
		}

		public static FavoriteItem parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new FavoriteItem().mergeFrom(input);
		}
	}

	final public static class FavoriteResponse extends MessageNano {
		private static volatile FavoriteResponse[] _emptyArray;

		public static FavoriteResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new FavoriteResponse[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * <code>repeated FavoriteItem favoriteList = 1;
		 * </code>
		 */
		public FavoriteItem[] favoriteList;
		/**
		 * <pre>
		 * result
		 * </pre>
		 *
		 * <code>optional CommonResponse reply = 2;</code>
		 */
		public CommonFields.CommonResponse reply;

		public FavoriteResponse() {
			clear();
		}

		public FavoriteResponse clear() {
			// Uses the shared empty array rather than null, so a cleared response still has a list
			// whose length can be read.
			favoriteList = FavoriteItem.emptyArray();
			reply = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each non-null element becomes its own field 1 record. Null slots are left out
			// silently, so the parsed list can be shorter than the written array.
			if (favoriteList != null && favoriteList.length > 0) {
				for (int i = 0; i < favoriteList.length; i++) {
					FavoriteItem element = favoriteList[i];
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
			// Mirrors the writeTo loop, including skipping null elements, so the counted size
			// matches the bytes actually written.
			if (favoriteList != null && favoriteList.length > 0) {
				for (int i = 0; i < favoriteList.length; i++) {
					FavoriteItem element = favoriteList[i];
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
		public FavoriteResponse mergeFrom(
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
				// Tag 10 is field 1, wire type 2: one length-delimited item.
				case 10: {
					// Looks ahead to count how many tag 10 records follow in a row, starting with
					// the current one, then rewinds; three adjacent items give 3.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					// New items are appended after any already present. For example, 2 existing
					// items plus a run of 3 give an array of 5, and the items are read into slots
					// 2 to 4.
					int i = favoriteList == null ? 0 : favoriteList.length;
					FavoriteItem[] newArray = new FavoriteItem[i + arrayLength];
					if (i != 0) {
						System.arraycopy(favoriteList, 0, newArray, 0, i);
					}
					// Every item except the last is followed by another tag 10 in the run, and
					// readTag consumes that tag so the next readMessage starts at the item body.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new FavoriteItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new FavoriteItem();
					input.readMessage(newArray[i]);
					// The field is replaced only after all items are read, so an exception partway
					// through leaves the previous list in place.
					favoriteList = newArray;
					break;
				}
				// Same merge rule as commonRequest in the request classes: a repeated reply record
				// merges into one object.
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

		public static FavoriteResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new FavoriteResponse(), data);
		}

		public static FavoriteResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new FavoriteResponse().mergeFrom(input);
		}
	}

	/**
	 * Uses three fields: partnerID as tag 8, uID as tag 16, and commonRequest as tag 26.
	 */
	final public static class IsFavoritedRequest extends MessageNano {
		private static volatile IsFavoritedRequest[] _emptyArray;

		public static IsFavoritedRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new IsFavoritedRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <code>optional int64 partnerID = 1;</code>
		 */
		public long partnerID;
		/**
		 * <code>optional int64 uID = 2;</code>
		 */
		public long uID;
		/**
		 * <code>optional CommonRequest commonRequest = 3;
		 * </code>
		 */
		public CommonFields.CommonRequest commonRequest;

		public IsFavoritedRequest() {
			clear();
		}

		public IsFavoritedRequest clear() {
			partnerID = 0L;
			uID = 0L;
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in number order (1, 2, 3), and zero ids are omitted.
			if (partnerID != 0L) {
				output.writeInt64(1, partnerID);
			}
			if (uID != 0L) {
				output.writeInt64(2, uID);
			}
			if (commonRequest != null) {
				output.writeMessage(3, commonRequest);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (partnerID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, partnerID);
			}
			if (uID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, uID);
			}
			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, commonRequest);
			}
			return size;
		}

		@Override
		public IsFavoritedRequest mergeFrom(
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
					partnerID = input.readInt64();
					break;
				}
				// Tag 16 is field 2 as a varint (2 shifted left by 3, or 0).
				case 16: {
					uID = input.readInt64();
					break;
				}
				// Tag 26 is field 3 as a length-delimited record (3 shifted left by 3, or 2).
				case 26: {
					if (commonRequest == null) {
						commonRequest = new CommonFields.CommonRequest();
					}
					input.readMessage(commonRequest);
					break;
				}
				}
			}
		}

		public static IsFavoritedRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new IsFavoritedRequest(), data);
		}

		public static IsFavoritedRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new IsFavoritedRequest().mergeFrom(input);
		}
	}

	/**
	 * Carries the flag as an int64, not a boolean; it is written only when non-zero, so an absent
	 * flag reads as 0.
	 */
	final public static class IsFavoritedResponse extends MessageNano {
		private static volatile IsFavoritedResponse[] _emptyArray;

		public static IsFavoritedResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new IsFavoritedResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <code>optional int64 isFavorited = 1;</code>
		 */
		public long isFavorited;
		/**
		 * <pre>
		 * result
		 * </pre>
		 *
		 * <code>optional CommonResponse reply = 2;</code>
		 */
		public CommonFields.CommonResponse reply;

		public IsFavoritedResponse() {
			clear();
		}

		public IsFavoritedResponse clear() {
			isFavorited = 0L;
			reply = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Any non-zero value is written as given, so the reader receives the exact number and
			// not just true or false.
			if (isFavorited != 0L) {
				output.writeInt64(1, isFavorited);
			}
			if (reply != null) {
				output.writeMessage(2, reply);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (isFavorited != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, isFavorited);
			}
			if (reply != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
			}
			return size;
		}

		@Override
		public IsFavoritedResponse mergeFrom(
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
					isFavorited = input.readInt64();
					break;
				}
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

		public static IsFavoritedResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new IsFavoritedResponse(), data);
		}

		public static IsFavoritedResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new IsFavoritedResponse().mergeFrom(input);
		}
	}

	/**
	 * Has the same field numbers and types as IsFavoritedRequest, so equal values produce
	 * identical bytes, and either class can parse the other's output.
	 */
	final public static class AddFavoriteRequest extends MessageNano {
		private static volatile AddFavoriteRequest[] _emptyArray;

		public static AddFavoriteRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddFavoriteRequest[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * <code>optional int64 partnerID = 1;</code>
		 */
		public long partnerID;
		/**
		 * <code>optional int64 uID = 2;</code>
		 */
		public long uID;
		/**
		 * <code>optional CommonRequest commonRequest = 3;
		 * </code>
		 */
		public CommonFields.CommonRequest commonRequest;

		public AddFavoriteRequest() {
			clear();
		}

		public AddFavoriteRequest clear() {
			partnerID = 0L;
			uID = 0L;
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Writes in the same order with the same zero-skipping as the other requests;
			// partnerID 0 and uID 0 both leave nothing in the output.
			if (partnerID != 0L) {
				output.writeInt64(1, partnerID);
			}
			if (uID != 0L) {
				output.writeInt64(2, uID);
			}
			if (commonRequest != null) {
				output.writeMessage(3, commonRequest);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (partnerID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, partnerID);
			}
			if (uID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, uID);
			}
			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, commonRequest);
			}
			return size;
		}

		@Override
		public AddFavoriteRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Same tag loop as IsFavoritedRequest: 8 for partnerID, 16 for uID and 26 for
			// commonRequest. Unknown tags are skipped.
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
					partnerID = input.readInt64();
					break;
				}
				case 16: {
					uID = input.readInt64();
					break;
				}
				case 26: {
					if (commonRequest == null) {
						commonRequest = new CommonFields.CommonRequest();
					}
					input.readMessage(commonRequest);
					break;
				}
				}
			}
		}

		/**
		 * Starts from a cleared instance, so fields missing from the data keep their defaults of 0
		 * and null.
		 */
		public static AddFavoriteRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new AddFavoriteRequest(), data);
		}

		public static AddFavoriteRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new AddFavoriteRequest().mergeFrom(input);
		}
	}
}
