// Stand-in for the WeChat SDK's WXAppExtendObject: app data carried by a message.
package com.tencent.mm.sdk.modelmsg;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
