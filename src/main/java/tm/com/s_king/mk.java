package tm.com.s_king;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * List screen: it reads the entries of assets/status.txt, one a line, into middle_array.getArr()
 * and the list. A tap opens lastone at the tapped index.
 */
public class mk extends Activity {
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mk);
		ArrayList<String> lines = new ArrayList<String>();
		// Refilled, not appended to, each time the screen opens.
		middle_array.getArr().clear();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open("status.txt"), "UTF-8"));
			String line;
			while ((line = in.readLine()) != null) {
				middle_array.getArr().add(new middle_array(line));
				lines.add(line);
			}
			in.close();
		} catch (IOException e) {
			Log.e("TAG", "status.txt not read", e);
		}
		list = (ListView) findViewById(R.id.listview);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent launchActivity = new Intent(mk.this, lastone.class);
				launchActivity.putExtra("data", position);
				startActivity(launchActivity);
			}
		});
	}
}
