package com.duowan.dwm;

/**
 * Request carrying a race hash, a score, an end time and whether the race is over.
 */
public final class AddScoreReq extends com.duowan.d.a.h implements Cloneable {

	public AddScoreReq() {
		// isOver defaults to true, unlike the zero and empty defaults of the other fields.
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
	public void a(com.duowan.d.a.e input) {
		// The numbers 0 to 3 must stay matched with those in the writing method below.
		setRaceHash(input.a(0, false));
		setScore(input.a(this.score, 1, false));
		setEndTime(input.a(this.endTime, 2, false));
		setOver(input.a(this.isOver, 3, false));
	}

	@Override
	public void a(com.duowan.d.a.g output) {
		// A null race hash is left out, while score, end time and isOver are always written.
		if (null != raceHash) {
			output.c(raceHash, 0);
		}

		output.a(score, 1);
		output.a(endTime, 2);
		output.a(isOver, 3);
	}

	@Override
	public void a(StringBuilder showString, int indent) {
		com.duowan.d.a.c_2 displayer = new com.duowan.d.a.c_2(showString,
				indent);
		displayer.a(raceHash, "raceHash");
		displayer.a(score, "score");
		displayer.a(endTime, "endTime");
		displayer.a(isOver, "isOver");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.AddScoreReq";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			AddScoreReq wExpureUser = (AddScoreReq) other;
			if (com.duowan.d.a.i.a(raceHash, wExpureUser.raceHash)
					&& com.duowan.d.a.i.a(score, wExpureUser.score)
					&& com.duowan.d.a.i.a(endTime, wExpureUser.endTime)
					&& com.duowan.d.a.i.a(isOver, wExpureUser.isOver)) {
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
	 * A newly built request counts as finished unless setOver(false) is called.
	 */
	public boolean isOver = true;
}
