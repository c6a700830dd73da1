/*
 * Loads an Objectdex from a JSON array of image entries, clearing current contents first and
 * storing each entry under its name.
 */
package cs203.solutions.project07;

import com.google.gson.Gson;

import cs203.solutions.project06.JsonObjectdex;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ImageJsonObjectdex extends JsonObjectdex {

	@Override
	public void load(String path) throws IOException { 

    	this.clear();
    	BufferedReader in = null;
    	try {
    		in = new BufferedReader(new FileReader(path));
    		String json;
    		// Only the first line is parsed, so the whole array must sit on one line; an empty
    		// file raises IOException.
    		if ((json = in.readLine()) == null) {
    			throw new IOException("Tried to load Objectdex from file with bad format");
    		}
    		Gson gson = new Gson();
    		ImageObjectdexEntry[] odes = gson.fromJson(json, ImageObjectdexEntry[].class);
    		for (int i = 0; i < odes.length; i++) {
    			this.put(odes[i].getName(), odes[i]);
    		}
		} finally {
			if (in != null) {
				in.close();				
			}
		}
	}

}
