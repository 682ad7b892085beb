package com.duowan.android.base.data;

import java.nio.ByteBuffer;

/**
 * Raw bytes from the server, e.g. the GUID; posted on the bus as raw pushed data.
 */
public class RawData {
	public final ByteBuffer byteBuffer;

	public RawData(byte[] bytes) {
		byteBuffer = ByteBuffer.wrap(bytes);
	}
}
