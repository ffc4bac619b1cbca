package tm.com.s_king;

import java.util.ArrayList;

/**
 * One entry of the list, its status text. getArr() is the one list that mk fills and lastone
 * pages through.
 */
public class middle_array {
	private static final ArrayList<middle_array> arr = new ArrayList<middle_array>();
	private final String status;

	public middle_array(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public static ArrayList<middle_array> getArr() {
		return arr;
	}
}
