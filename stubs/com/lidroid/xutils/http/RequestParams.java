// Stand-in for xUtils' RequestParams: form fields of a request body.
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final List<String[]> body = new ArrayList<String[]>();

    /**
     * Only plain string body fields are kept, unlike xUtils, which also takes headers,
     * query-string parameters and files.
     */
    public void addBodyParameter(String name, String value) {
        body.add(new String[]{name, value});
    }

    /** The fields as application/x-www-form-urlencoded text. */
    public String toFormBody() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (String[] p : body) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(p[1] == null ? "" : p[1], "UTF-8"));
        }
        return sb.toString();
    }
}
