/*
 * Request naming a game and a game mode, both ints, serialised as tag 0 and tag 1. readFrom and
 * writeTo must keep the same tag for each field, because the stream matches values by tag.
 */
package com.duowan.dwm;

public final class EnterGamePKReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public EnterGamePKReq() {
		setGameId(gameId);
	    setGameModeId(gameModeId);
	}

	public EnterGamePKReq(int gameId, int gameModeId) {
		setGameId(gameId);
	    setGameModeId(gameModeId);
	}

	public String getShortName() {
		return "dwm.EnterGamePKReq";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Both reads are optional and take the current value as the fallback, so a missing tag
		// leaves that id at its present value, which is 0 on a fresh object.
		setGameId(input.read(this.gameId, 0, false));
		setGameModeId(input.read(this.gameModeId, 1, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// Both ints are written every time; there is no null case to skip.
		output.write(gameId, 0);
		output.write(gameModeId, 1);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(gameId, "gameId");
		displayer.display(gameModeId, "gameModeId");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.EnterGamePKReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			EnterGamePKReq that = (EnterGamePKReq) other;
			if (com.duowan.taf.jce.JceUtil.equals(gameId, that.gameId)
					&& com.duowan.taf.jce.JceUtil.equals(gameModeId, that.gameModeId)) {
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
	
	public int getGameId() {
		return gameId;
	}
	
	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	
	public int getGameModeId() {
		return gameModeId;
	}
	
	public void setGameModeId(int gameModeId) {
		this.gameModeId = gameModeId;
	}

	public int gameId = 0;
	public int gameModeId = 0;
}
