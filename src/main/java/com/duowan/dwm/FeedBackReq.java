/*
 * Carries a feedback message as three strings, content, platformInfo and appVersion, under tags 0,
 * 1 and 2. Every field is a String, so writeTo guards each against null and readFrom reads each
 * with readString.
 */
package com.duowan.dwm;

public final class FeedBackReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public FeedBackReq() {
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
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// All three are optional reads, taken in tag order 0, 1, 2.
		setContent(input.readString(0, false));
		setPlatformInfo(input.readString(1, false));
		setAppVersion(input.readString(2, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// Each null string is skipped, so a message can hold any subset of the three tags. Empty
		// strings, which are the defaults, are still written.
		if (null != content) {
			output.write(content, 0);
		}

		if (null != platformInfo) {
			output.write(platformInfo, 1);
		}

		if (null != appVersion) {
			output.write(appVersion, 2);
		}
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(content, "content");
		displayer.display(platformInfo, "platformInfo");
		displayer.display(appVersion, "appVersion");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.FeedBackReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			FeedBackReq that = (FeedBackReq) other;
			if (com.duowan.taf.jce.JceUtil.equals(content, that.content)
					&& com.duowan.taf.jce.JceUtil.equals(platformInfo, that.platformInfo)
					&& com.duowan.taf.jce.JceUtil.equals(appVersion, that.appVersion)) {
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

	/**
	 * All three start as empty strings rather than null, so a fresh request writes every tag.
	 */
	public String content = "";
	public String platformInfo = "";
	public String appVersion = "";
}
