package com.duowan.dwm;

/**
 * Feedback request: free-text content plus platform and app version strings.
 */
public final class FeedBackReq extends com.duowan.d.a.h implements Cloneable {

	public FeedBackReq() {
		// Field initializers ran first, so all three strings start empty, not null.
		setContent(content);
		setPlatformInfo(platformInfo);
		setAppVersion(appVersion);
	}

	public FeedBackReq(String content, String platformInfo, String appVersion) {
		setContent(content);
		setPlatformInfo(platformInfo);
		setAppVersion(appVersion);
	}

	public String getShortName() {
		return "dwm.FeedBackReq";
	}

	@Override
	public void a(com.duowan.d.a.e input) {
		// The numbers 0, 1 and 2 map content, platformInfo and appVersion here and in the writing
		// method. Keep them matched.
		setContent(input.a(0, false));
		setPlatformInfo(input.a(1, false));
		setAppVersion(input.a(2, false));
	}

	@Override
	public void a(com.duowan.d.a.g output) {
		// Each string is written only when it is non-null, so an all-null request writes nothing.
		if (null != content) {
			output.c(content, 0);
		}

		if (null != platformInfo) {
			output.c(platformInfo, 1);
		}

		if (null != appVersion) {
			output.c(appVersion, 2);
		}
	}

	@Override
	public void a(StringBuilder showString, int indent) {
		com.duowan.d.a.c_2 displayer = new com.duowan.d.a.c_2(showString,
				indent);
		// The labels mirror the field names, so rename them together.
		displayer.a(content, "content");
		displayer.a(platformInfo, "platformInfo");
		displayer.a(appVersion, "appVersion");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.FeedBackReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		// Null gives false. Otherwise all three string checks must pass.
		if (null != other) {
			FeedBackReq wExpureUser = (FeedBackReq) other;
			if (com.duowan.d.a.i.a(content, wExpureUser.content)
					&& com.duowan.d.a.i.a(platformInfo, wExpureUser.platformInfo)
					&& com.duowan.d.a.i.a(appVersion, wExpureUser.appVersion)) {
				b = true;
			}
		}
		return b;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return obj;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public String getPlatformInfo() {
		return platformInfo;
	}
	
	public void setPlatformInfo(String platformInfo) {
		this.platformInfo = platformInfo;
	}
	
	public String getAppVersion() {
		return appVersion;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String content = "";
	public String platformInfo = "";
	public String appVersion = "";
}
