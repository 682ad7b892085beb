/*
 * Carries a score submission for one race, keyed by the raceHash string, with an end time and an
 * over flag, and serialises it under tags 0 to 3. readFrom and writeTo pair up by tag, so a new
 * field needs the next free tag in both methods, plus an entry in display and equals.
 */
package com.duowan.dwm;

public final class AddScoreReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public AddScoreReq() {
		setRaceHash(raceHash);
		setScore(score);
		setEndTime(endTime);
		setOver(isOver);
	}

	public AddScoreReq(String raceHash, int score, int endTime, boolean isOver) {
		setRaceHash(raceHash);
		setScore(score);
		setEndTime(endTime);
		setOver(isOver);
	}

	public String getShortName() {
		return "dwm.AddScoreReq";
	}

	@Override
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// Tags are read as optional. For score, endTime and isOver the present value is the
		// fallback, so an absent isOver tag keeps the default of true.
		setRaceHash(input.readString(0, false));
		setScore(input.read(this.score, 1, false));
		setEndTime(input.read(this.endTime, 2, false));
		setOver(input.read(this.isOver, 3, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// A null raceHash is left out rather than written, so tag 0 is absent from that message.
		if (null != raceHash) {
			output.write(raceHash, 0);
		}

		output.write(score, 1);
		output.write(endTime, 2);
		output.write(isOver, 3);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(raceHash, "raceHash");
		displayer.display(score, "score");
		displayer.display(endTime, "endTime");
		displayer.display(isOver, "isOver");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AddScoreReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AddScoreReq that = (AddScoreReq) other;
			if (com.duowan.taf.jce.JceUtil.equals(raceHash, that.raceHash)
					&& com.duowan.taf.jce.JceUtil.equals(score, that.score)
					&& com.duowan.taf.jce.JceUtil.equals(endTime, that.endTime)
					&& com.duowan.taf.jce.JceUtil.equals(isOver, that.isOver)) {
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

	public String getRaceHash() {
		return raceHash;
	}

	public void setRaceHash(String raceHash) {
		this.raceHash = raceHash;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public boolean isOver() {
		return isOver;
	}

	public void setOver(boolean isOver) {
		this.isOver = isOver;
	}

	public String raceHash = "";
	public int score = 0;
	public int endTime = 0;
	/**
	 * Starts true, unlike the other fields, which start empty or zero.
	 */
	public boolean isOver = true;
}
