/*
 * Defines protocol buffer nano message classes, nested in one interface, for adding an invoice,
 * listing past invoices with paging, requesting a payment and fetching a total. Every class
 * follows the same cycle: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize walk the fields in field-number order and skip any field still at its
 * default, and mergeFrom reads tags until the input ends and dispatches on the combined field
 * number and wire type. The classes named as requests embed a CommonFields.CommonRequest, and
 * those named as responses embed a CommonFields.CommonResponse, each as a length-delimited
 * submessage. Each class also offers a lazily built shared empty array, which InvoiceListResponse
 * uses as the starting value of its repeated list.
 */
package invoice.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Holds no members of its own; the nested message classes are reached as Invoice.InvoiceItem,
 * Invoice.InvoiceAddRequest and so on.
 */
public interface Invoice {
  /**
   * Thirteen scalar and string fields numbered 1 to 13, sent nested as field 1 of
   * InvoiceAddRequest.
   */
  public static final class InvoiceItem extends
      MessageNano {
    /**
     * Marked volatile so that a thread which reads a non-null value also sees a fully built array,
     * which the double-checked locking in emptyArray depends on.
     */
    private static volatile InvoiceItem[] _emptyArray;
    /**
     * Returns one shared zero-length array. The unlocked check avoids taking the lock once the
     * array exists, and the second check inside the lock stops two racing threads from each
     * creating one. The lock is the single static InternalNano.LAZY_INIT_LOCK, which every class
     * in this file also takes.
     */
    public static InvoiceItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, int64 as a varint; zero is the unset value and is never written, so a receiver
     * cannot tell an explicit zero from an absent field.
     */
    public long uID;

    /**
     * Every string field starts as "" and must not be set to null, because writeTo and
     * computeSerializedSize call equals on it and would throw NullPointerException.
     */
    public String title;

    public long titleType;

    /**
     * Field 4 as an int64; HistoryInvoice keeps its total as a double, a different wire encoding
     * from this one.
     */
    public long total;

    public long contentType;

    public String contactName;

    public String phoneNum;

    public long provinceID;

    public long cityID;

    public long districtID;

    public long townID;

    public String address;

    public String userRemark;

    /**
     * Calls clear so that every field, including the inherited cachedSize, holds its default
     * before first use.
     */
    public InvoiceItem() {
      clear();
    }

    /**
     * Resets every field to its default and returns this for chaining. Setting cachedSize to -1
     * marks the serialized size as not yet computed, so the next size query recomputes it instead
     * of reusing a figure from before the reset.
     */
    public InvoiceItem clear() {
      uID = 0L;
      title = "";
      titleType = 0L;
      total = 0L;
      contentType = 0L;
      contactName = "";
      phoneNum = "";
      provinceID = 0L;
      cityID = 0L;
      districtID = 0L;
      townID = 0L;
      address = "";
      userRemark = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in ascending field-number order, and each one is skipped while it holds its
      // default. These skip conditions must match computeSerializedSize exactly, because an
      // enclosing message writes this message's length prefix from the computed size and only then
      // calls writeTo.
      if (uID != 0L) {
        output.writeInt64(1, uID);
      }
      if (!title.equals("")) {
        // A string is written as tag, length and UTF-8 bytes; for example, title "abc" becomes tag
        // 18, length 3 and three bytes, five bytes in all.
        output.writeString(2, title);
      }
      if (titleType != 0L) {
        output.writeInt64(3, titleType);
      }
      if (total != 0L) {
        output.writeInt64(4, total);
      }
      if (contentType != 0L) {
        output.writeInt64(5, contentType);
      }
      if (!contactName.equals("")) {
        output.writeString(6, contactName);
      }
      if (!phoneNum.equals("")) {
        output.writeString(7, phoneNum);
      }
      if (provinceID != 0L) {
        output.writeInt64(8, provinceID);
      }
      if (cityID != 0L) {
        output.writeInt64(9, cityID);
      }
      if (districtID != 0L) {
        output.writeInt64(10, districtID);
      }
      if (townID != 0L) {
        output.writeInt64(11, townID);
      }
      if (!address.equals("")) {
        output.writeString(12, address);
      }
      if (!userRemark.equals("")) {
        output.writeString(13, userRemark);
      }
      // Appends whatever the MessageNano base class contributes after this class's own fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums per-field sizes under the same default checks as writeTo. Example: with only uID =
      // 300 set, the result is one tag byte plus the two-byte varint for 300, three bytes in
      // total.
      int size = super.computeSerializedSize();
      if (uID != 0L) {
        // An int64 varint takes 1 to 10 bytes; a negative value is sign-extended and always takes
        // the full ten.
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, uID);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, title);
      }
      if (titleType != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, titleType);
      }
      if (total != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, total);
      }
      if (contentType != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(5, contentType);
      }
      if (!contactName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, contactName);
      }
      if (!phoneNum.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, phoneNum);
      }
      if (provinceID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(8, provinceID);
      }
      if (cityID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(9, cityID);
      }
      if (districtID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, districtID);
      }
      if (townID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(11, townID);
      }
      if (!address.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(12, address);
      }
      if (!userRemark.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(13, userRemark);
      }
      return size;
    }

    @Override
    public InvoiceItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until readTag returns 0. Scalars and strings are overwritten, so the last occurrence
      // of a field wins, and any field missing from the input keeps the value this object already
      // held.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more data up to its end or current limit.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped according to their wire type and are not stored, so writing
            // the message back out drops them; a false return marks an end-group tag, which also
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case label is field number times eight plus wire type: 8 is field 1 as a varint
          // (type 0), and 18 below is field 2 as length-delimited (type 2).
          case 8: {
            uID = input.readInt64();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
          case 24: {
            titleType = input.readInt64();
            break;
          }
          case 32: {
            total = input.readInt64();
            break;
          }
          case 40: {
            contentType = input.readInt64();
            break;
          }
          case 50: {
            contactName = input.readString();
            break;
          }
          case 58: {
            phoneNum = input.readString();
            break;
          }
          case 64: {
            provinceID = input.readInt64();
            break;
          }
          case 72: {
            cityID = input.readInt64();
            break;
          }
          case 80: {
            districtID = input.readInt64();
            break;
          }
          case 88: {
            townID = input.readInt64();
            break;
          }
          case 98: {
            address = input.readString();
            break;
          }
          // 106 is field 13 (13 times 8 is 104) plus wire type 2 for a length-delimited string.
          case 106: {
            userRemark = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance; malformed or truncated data raises
     * InvalidProtocolBufferNanoException.
     */
    public static InvoiceItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceItem(), data);
    }

    /**
     * Reads every remaining field from the given input, up to its end or current limit, into a new
     * instance.
     */
    public static InvoiceItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceItem().mergeFrom(input);
    }
  }

  /**
   * Wraps one InvoiceItem as field 1 and common request data as field 2; both stay null until set
   * or parsed.
   */
  public static final class InvoiceAddRequest extends
      MessageNano {
    private static volatile InvoiceAddRequest[] _emptyArray;
    public static InvoiceAddRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceAddRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent and nothing is written; a non-null but empty InvoiceItem is still written
     * as tag 10 followed by length 0, two bytes in all.
     */
    public InvoiceItem invoice;

    public CommonFields.CommonRequest commonRequest;

    public InvoiceAddRequest() {
      clear();
    }

    public InvoiceAddRequest clear() {
      invoice = null;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (invoice != null) {
        output.writeMessage(1, invoice);
      }
      if (commonRequest != null) {
        output.writeMessage(2, commonRequest);
      }
      // Appends any bytes the base class contributes, as in InvoiceItem.writeTo.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (invoice != null) {
        // A nested message costs its tag, a varint of its own serialized size and then that many
        // bytes; computing it here also caches the nested size that writeTo later uses as the
        // length prefix.
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, invoice);
      }
      if (commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, commonRequest);
      }
      return size;
    }

    @Override
    public InvoiceAddRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // If field 1 appears more than once, or mergeFrom runs on an object that already holds
            // an invoice, the new bytes are merged into the existing InvoiceItem instead of
            // replacing it.
            if (invoice == null) {
              invoice = new InvoiceItem();
            }
            input.readMessage(invoice);
            break;
          }
          case 18: {
            // Created only on first sight, so later occurrences merge into the same CommonRequest.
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
     * Same contract as InvoiceItem.parseFrom: the whole array must form one valid message, or
     * InvalidProtocolBufferNanoException is thrown.
     */
    public static InvoiceAddRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceAddRequest(), data);
    }

    public static InvoiceAddRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceAddRequest().mergeFrom(input);
    }
  }

  /**
   * Carries orderCode as field 1, invoiceID as field 2 and a CommonResponse as field 3.
   */
  public static final class InvoiceAddResponse extends
      MessageNano {
    private static volatile InvoiceAddResponse[] _emptyArray;
    public static InvoiceAddResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceAddResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String orderCode;

    /**
     * Field 2, int64; a value of 0 is never written and reads back as 0.
     */
    public long invoiceID;

    public CommonFields.CommonResponse reply;

    public InvoiceAddResponse() {
      clear();
    }

    public InvoiceAddResponse clear() {
      orderCode = "";
      invoiceID = 0L;
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // orderCode is skipped only while it equals ""; a null value would throw here.
      if (!orderCode.equals("")) {
        output.writeString(1, orderCode);
      }
      if (invoiceID != 0L) {
        output.writeInt64(2, invoiceID);
      }
      if (reply != null) {
        output.writeMessage(3, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!orderCode.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, orderCode);
      }
      if (invoiceID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, invoiceID);
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, reply);
      }
      return size;
    }

    @Override
    public InvoiceAddResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            orderCode = input.readString();
            break;
          }
          case 16: {
            invoiceID = input.readInt64();
            break;
          }
          // 26 is field 3 (24) plus wire type 2; reply is allocated on first sight and merged into
          // afterwards.
          case 26: {
            if (reply == null) {
              reply = new CommonFields.CommonResponse();
            }
            input.readMessage(reply);
            break;
          }
        }
      }
    }

    public static InvoiceAddResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceAddResponse(), data);
    }

    public static InvoiceAddResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceAddResponse().mergeFrom(input);
    }
  }

  /**
   * Carries uID as field 1, pageid as field 2 and common request data as field 3.
   */
  public static final class InvoiceListRequest extends
      MessageNano {
    private static volatile InvoiceListRequest[] _emptyArray;
    public static InvoiceListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long uID;

    /**
     * Field 2, int64; like uID, 0 is the unset value and is omitted from the output.
     */
    public long pageid;

    public CommonFields.CommonRequest commonRequest;

    public InvoiceListRequest() {
      clear();
    }

    public InvoiceListRequest clear() {
      uID = 0L;
      pageid = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (uID != 0L) {
        output.writeInt64(1, uID);
      }
      if (pageid != 0L) {
        output.writeInt64(2, pageid);
      }
      if (commonRequest != null) {
        output.writeMessage(3, commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (uID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, uID);
      }
      if (pageid != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, pageid);
      }
      if (commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, commonRequest);
      }
      return size;
    }

    @Override
    public InvoiceListRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tags not handled below go to the default branch and are skipped, as in
        // InvoiceItem.mergeFrom.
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
            uID = input.readInt64();
            break;
          }
          // 16 is field 2 (16) plus wire type 0 for a varint.
          case 16: {
            pageid = input.readInt64();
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

    public static InvoiceListRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceListRequest(), data);
    }

    public static InvoiceListRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceListRequest().mergeFrom(input);
    }
  }

  /**
   * Element type of InvoiceListResponse.invoiceList; holds iD, a double total, status and two
   * strings.
   */
  public static final class HistoryInvoice extends
      MessageNano {
    private static volatile HistoryInvoice[] _emptyArray;
    public static HistoryInvoice[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HistoryInvoice[0];
          }
        }
      }
      return _emptyArray;
    }

    public long iD;

    /**
     * Field 2, a double sent with wire type 1 as eight fixed bytes, whatever its value.
     */
    public double total;

    public long status;

    public String createTime;

    public String userRemark;

    public HistoryInvoice() {
      clear();
    }

    public HistoryInvoice clear() {
      iD = 0L;
      total = 0.0;
      status = 0L;
      createTime = "";
      userRemark = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (iD != 0L) {
        output.writeInt64(1, iD);
      }
      // Compares raw bits rather than using !=, so -0.0, whose sign bit differs, is written, and
      // NaN is written too; only positive zero counts as the default and is skipped.
      if (Double.doubleToLongBits(total)
          != Double.doubleToLongBits(0.0)) {
        output.writeDouble(2, total);
      }
      if (status != 0L) {
        output.writeInt64(3, status);
      }
      if (!createTime.equals("")) {
        output.writeString(4, createTime);
      }
      if (!userRemark.equals("")) {
        output.writeString(5, userRemark);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (iD != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, iD);
      }
      // Same bit test as writeTo; when it passes the field costs nine bytes, one tag byte plus
      // eight fixed bytes.
      if (Double.doubleToLongBits(total)
          != Double.doubleToLongBits(0.0)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(2, total);
      }
      if (status != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, status);
      }
      if (!createTime.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, createTime);
      }
      if (!userRemark.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, userRemark);
      }
      return size;
    }

    @Override
    public HistoryInvoice mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            iD = input.readInt64();
            break;
          }
          // 17 is field 2 (16) plus wire type 1 for a fixed 64-bit value.
          case 17: {
            total = input.readDouble();
            break;
          }
          case 24: {
            status = input.readInt64();
            break;
          }
          // 34 is field 4 (32) plus wire type 2; 42 below is field 5 (40) plus wire type 2.
          case 34: {
            createTime = input.readString();
            break;
          }
          case 42: {
            userRemark = input.readString();
            break;
          }
        }
      }
    }

    public static HistoryInvoice parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HistoryInvoice(), data);
    }

    public static HistoryInvoice parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new HistoryInvoice().mergeFrom(input);
    }
  }

  /**
   * Returns a repeated list of HistoryInvoice as field 1, paging data as field 2 and a
   * CommonResponse as field 3.
   */
  public static final class InvoiceListResponse extends
      MessageNano {
    private static volatile InvoiceListResponse[] _emptyArray;
    public static InvoiceListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Not null after clear: it starts as the shared zero-length array from
     * HistoryInvoice.emptyArray(), and mergeFrom replaces it with a new, longer array each time
     * entries arrive.
     */
    public HistoryInvoice[] invoiceList;

    /**
     * Field 2 as a CommonFields.PagesResponse; null when absent.
     */
    public CommonFields.PagesResponse page;

    public CommonFields.CommonResponse reply;

    public InvoiceListResponse() {
      clear();
    }

    public InvoiceListResponse clear() {
      invoiceList = HistoryInvoice.emptyArray();
      page = null;
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each element is written as its own field-1 entry with tag 10 and a length, not packed;
      // null entries are skipped, so they disappear after a round trip.
      if (invoiceList != null && invoiceList.length > 0) {
        for (int i = 0; i < invoiceList.length; i++) {
          HistoryInvoice element = invoiceList[i];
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

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must skip exactly the null entries that writeTo skips, or the computed total would
      // disagree with the bytes actually written.
      if (invoiceList != null && invoiceList.length > 0) {
        for (int i = 0; i < invoiceList.length; i++) {
          HistoryInvoice element = invoiceList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (page != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, page);
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, reply);
      }
      return size;
    }

    @Override
    public InvoiceListResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // Looks ahead from the current position and counts how many field-1 entries follow one
            // another, starting with the one whose tag was just read, then returns the input to
            // where it was, so the whole run is read with one allocation.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and the new run is appended. Example: with 2 elements
            // present and a run of 3, newArray has 5 slots; slots 0 and 1 are copied and slots 2
            // to 4 are parsed.
            int i = invoiceList == null ? 0 : invoiceList.length;
            HistoryInvoice[] newArray =
                new HistoryInvoice[i + arrayLength];
            if (i != 0) {
              System.arraycopy(invoiceList, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag, which consumes the next tag 10
            // already counted in the run; in the example the loop parses slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new HistoryInvoice();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new HistoryInvoice();
            // No readTag follows the final element, so the next tag, which may belong to another
            // field or mark the end, is left for the outer loop; in the example this is slot 4.
            input.readMessage(newArray[i]);
            // Assigned only after every element has been read, so a read that throws midway leaves
            // the previous array in place.
            invoiceList = newArray;
            break;
          }
          case 18: {
            // Allocated on first sight; repeated occurrences of field 2 merge into the same
            // PagesResponse.
            if (page == null) {
              page = new CommonFields.PagesResponse();
            }
            input.readMessage(page);
            break;
          }
          case 26: {
            if (reply == null) {
              reply = new CommonFields.CommonResponse();
            }
            input.readMessage(reply);
            break;
          }
        }
      }
    }

    public static InvoiceListResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceListResponse(), data);
    }

    public static InvoiceListResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceListResponse().mergeFrom(input);
    }
  }

  /**
   * Carries orderCode as field 1, invoiceID as field 2, openID as field 3 and common request data
   * as field 4.
   */
  public static final class WechatInvoicePayRequest extends
      MessageNano {
    private static volatile WechatInvoicePayRequest[] _emptyArray;
    public static WechatInvoicePayRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WechatInvoicePayRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String orderCode;

    public long invoiceID;

    /**
     * Field 3, a string; it is omitted from the output while it equals "" and must not be null.
     */
    public String openID;

    public CommonFields.CommonRequest commonRequest;

    public WechatInvoicePayRequest() {
      clear();
    }

    public WechatInvoicePayRequest clear() {
      orderCode = "";
      invoiceID = 0L;
      openID = "";
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!orderCode.equals("")) {
        output.writeString(1, orderCode);
      }
      if (invoiceID != 0L) {
        output.writeInt64(2, invoiceID);
      }
      if (!openID.equals("")) {
        output.writeString(3, openID);
      }
      // Field 4 comes last on the wire, after the three scalar and string fields.
      if (commonRequest != null) {
        output.writeMessage(4, commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!orderCode.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, orderCode);
      }
      if (invoiceID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, invoiceID);
      }
      if (!openID.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, openID);
      }
      if (commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, commonRequest);
      }
      return size;
    }

    @Override
    public WechatInvoicePayRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            orderCode = input.readString();
            break;
          }
          case 16: {
            invoiceID = input.readInt64();
            break;
          }
          case 26: {
            openID = input.readString();
            break;
          }
          // 34 is field 4 (32) plus wire type 2; the CommonRequest is created once and then merged
          // into.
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

    public static WechatInvoicePayRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WechatInvoicePayRequest(), data);
    }

    public static WechatInvoicePayRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WechatInvoicePayRequest().mergeFrom(input);
    }
  }

  /**
   * Returns eight string fields numbered 1 to 8 and a CommonResponse as field 9; each string
   * defaults to "" and is omitted while empty.
   */
  public static final class WechatInvoicePayResponse extends
      MessageNano {
    private static volatile WechatInvoicePayResponse[] _emptyArray;
    public static WechatInvoicePayResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WechatInvoicePayResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String appid;

    public String partnerid;

    public String prepayid;

    /**
     * Named with a trailing underscore because package is a reserved word in Java.
     */
    public String package_;

    public String noncestr;

    /**
     * Kept as a string, so this class passes the value through as text and does no numeric
     * parsing.
     */
    public String timestamp;

    public String sign;

    public String orderCode;

    public CommonFields.CommonResponse reply;

    public WechatInvoicePayResponse() {
      clear();
    }

    public WechatInvoicePayResponse clear() {
      appid = "";
      partnerid = "";
      prepayid = "";
      package_ = "";
      noncestr = "";
      timestamp = "";
      sign = "";
      orderCode = "";
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Strings are written in field order 1 to 8, and reply goes last as field 9.
      if (!appid.equals("")) {
        output.writeString(1, appid);
      }
      if (!partnerid.equals("")) {
        output.writeString(2, partnerid);
      }
      if (!prepayid.equals("")) {
        output.writeString(3, prepayid);
      }
      if (!package_.equals("")) {
        output.writeString(4, package_);
      }
      if (!noncestr.equals("")) {
        output.writeString(5, noncestr);
      }
      if (!timestamp.equals("")) {
        output.writeString(6, timestamp);
      }
      if (!sign.equals("")) {
        output.writeString(7, sign);
      }
      if (!orderCode.equals("")) {
        output.writeString(8, orderCode);
      }
      if (reply != null) {
        output.writeMessage(9, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!appid.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, appid);
      }
      if (!partnerid.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, partnerid);
      }
      if (!prepayid.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, prepayid);
      }
      if (!package_.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, package_);
      }
      if (!noncestr.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, noncestr);
      }
      if (!timestamp.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, timestamp);
      }
      if (!sign.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, sign);
      }
      if (!orderCode.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, orderCode);
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, reply);
      }
      return size;
    }

    @Override
    public WechatInvoicePayResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Every string case below overwrites its field, so a duplicate field in the input leaves
      // only the last value.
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
            appid = input.readString();
            break;
          }
          case 18: {
            partnerid = input.readString();
            break;
          }
          case 26: {
            prepayid = input.readString();
            break;
          }
          case 34: {
            package_ = input.readString();
            break;
          }
          case 42: {
            noncestr = input.readString();
            break;
          }
          case 50: {
            timestamp = input.readString();
            break;
          }
          case 58: {
            sign = input.readString();
            break;
          }
          // 66 is field 8 (64) plus wire type 2.
          case 66: {
            orderCode = input.readString();
            break;
          }
          // 74 is field 9 (72) plus wire type 2; reply is merged into if it already exists.
          case 74: {
            if (reply == null) {
              reply = new CommonFields.CommonResponse();
            }
            input.readMessage(reply);
            break;
          }
        }
      }
    }

    public static WechatInvoicePayResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WechatInvoicePayResponse(), data);
    }

    public static WechatInvoicePayResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WechatInvoicePayResponse().mergeFrom(input);
    }
  }

  /**
   * Carries uID as field 1 and common request data as field 2.
   */
  public static final class GetInvoiceTotalRequest extends
      MessageNano {
    private static volatile GetInvoiceTotalRequest[] _emptyArray;
    public static GetInvoiceTotalRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetInvoiceTotalRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long uID;

    public CommonFields.CommonRequest commonRequest;

    public GetInvoiceTotalRequest() {
      clear();
    }

    public GetInvoiceTotalRequest clear() {
      uID = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Skipped while 0, so a request with uID 0 and no commonRequest serializes to zero bytes.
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
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, uID);
      }
      if (commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, commonRequest);
      }
      return size;
    }

    @Override
    public GetInvoiceTotalRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            uID = input.readInt64();
            break;
          }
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

    public static GetInvoiceTotalRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetInvoiceTotalRequest(), data);
    }

    public static GetInvoiceTotalRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetInvoiceTotalRequest().mergeFrom(input);
    }
  }

  /**
   * Holds total as an int64 in field 1 and a CommonResponse in field 2.
   */
  public static final class InvoiceTotalResponse extends
      MessageNano {
    private static volatile InvoiceTotalResponse[] _emptyArray;
    public static InvoiceTotalResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvoiceTotalResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * An int64 here, unlike the double total in HistoryInvoice; zero is the default and is not
     * written.
     */
    public long total;

    public CommonFields.CommonResponse reply;

    public InvoiceTotalResponse() {
      clear();
    }

    public InvoiceTotalResponse clear() {
      total = 0L;
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (total != 0L) {
        output.writeInt64(1, total);
      }
      if (reply != null) {
        output.writeMessage(2, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (total != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, total);
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, reply);
      }
      return size;
    }

    @Override
    public InvoiceTotalResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // 8 is field 1 with wire type 0, read as a varint into total.
          case 8: {
            total = input.readInt64();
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

    public static InvoiceTotalResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InvoiceTotalResponse(), data);
    }

    public static InvoiceTotalResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InvoiceTotalResponse().mergeFrom(input);
    }
  }
}
