/*
 * Maps a list of header strings and a map from each header to its lines onto the two levels of an
 * ExpandableListView. Group positions index headertitles, and child positions index the list that
 * childtitles holds under that header. The two setters replace the sources one at a time, so after
 * a switch both must agree before the list next asks for counts or views.
 */
package com.weldatro.learnjapanesewithphrasesgame.Dados;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.weldatro.learnjapanesewithphrasesgame.R;

import java.util.HashMap;
import java.util.List;

/**
 * Feeds the grammar ExpandableListView: one group per header (a grammar particle key) and, under
 * it, the explanation lines that childtitles holds for that key.
 */
public class CustomAdapter extends BaseExpandableListAdapter {
	
	private Context context;
	private List<String> headertitles;
	private HashMap<String, List<String>> childtitles;
	
	public CustomAdapter(Context context, List<String> headertitles, HashMap<String, List<String>> childtitles){
		
		this.context = context;
		this.headertitles = headertitles;
		this.childtitles = childtitles;
	}
	
	@Override
	public int getGroupCount() {
		return headertitles.size();
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		// A header that is not a key of childtitles gives null here and then a
		// NullPointerException, so every header must be a key of the map.
		return childtitles.get(headertitles.get(groupPosition)).size();
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		return headertitles.get(groupPosition);
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childtitles.get(headertitles.get(groupPosition)).get(childPosition);
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids restart at 0 in every group, so they are not unique across groups;
		// hasStableIds returns false.
		return childPosition;
	}
	
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		
		// convertView is a recycled row handed back by the list, and only a null one is inflated.
		// The title is still set on every call because a recycled row shows whatever group it last
		// held.
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.group_header, parent, false);
		
		((TextView) convertView.findViewById(R.id.title)).setText((String) getGroup(groupPosition));
		return convertView;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.child_item, parent, false);
		
		((TextView) convertView.findViewById(R.id.childItem)).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * Both setters only swap the reference and nothing here calls notifyDataSetChanged, so the
	 * caller decides when the list redraws.
	 */
	public void setHeadertitles(List<String> headertitles) {
		this.headertitles = headertitles;
	}
	
	public void setChildtitles(HashMap<String, List<String>> childtitles) {
		this.childtitles = childtitles;
	}
}
