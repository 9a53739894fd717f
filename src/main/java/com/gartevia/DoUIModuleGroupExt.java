/*
 * Builds the two halves of each UI component. createUIModule turns a type ID into a new model
 * object, and createUIModuleView later builds the matching Android view for an existing model,
 * using that model's own type ID and its current page as the Context. Both methods run the same
 * 33-entry chain of exact string tests in the same order, so the two lists must stay in step.
 * DoServiceDebug.init registers the group with the UI module factory that DoServiceContainer
 * holds.
 */
package com.gartevia;

import android.content.Context;

import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoUIModule;

import doext.implement.do_BarcodeView_Model;
import doext.implement.do_BarcodeView_View;
import doext.implement.do_Button_Model;
import doext.implement.do_Button_View;
import doext.implement.do_CheckBox_Model;
import doext.implement.do_CheckBox_View;
import doext.implement.do_ComboBox_Model;
import doext.implement.do_ComboBox_View;
import doext.implement.do_CoverFlowView_Model;
import doext.implement.do_CoverFlowView_View;
import doext.implement.do_ExpandableListView_Model;
import doext.implement.do_ExpandableListView_View;
import doext.implement.do_FragmentView_Model;
import doext.implement.do_FragmentView_View;
import doext.implement.do_FrameAnimationView_Model;
import doext.implement.do_FrameAnimationView_View;
import doext.implement.do_GestureView_Model;
import doext.implement.do_GestureView_View;
import doext.implement.do_GridView_Model;
import doext.implement.do_GridView_View;
import doext.implement.do_ImageCropView_Model;
import doext.implement.do_ImageCropView_View;
import doext.implement.do_ImageView_Model;
import doext.implement.do_ImageView_View;
import doext.implement.do_IndexListView_Model;
import doext.implement.do_IndexListView_View;
import doext.implement.do_Label_Model;
import doext.implement.do_Label_View;
import doext.implement.do_ListView_Model;
import doext.implement.do_ListView_View;
import doext.implement.do_MarqueeLabel_Model;
import doext.implement.do_MarqueeLabel_View;
import doext.implement.do_MultiSelectComboBox_Model;
import doext.implement.do_MultiSelectComboBox_View;
import doext.implement.do_Picker_Model;
import doext.implement.do_Picker_View;
import doext.implement.do_ProgressBar2_Model;
import doext.implement.do_ProgressBar2_View;
import doext.implement.do_ProgressBar_Model;
import doext.implement.do_ProgressBar_View;
import doext.implement.do_RichLabel1_Model;
import doext.implement.do_RichLabel1_View;
import doext.implement.do_RichLabel_Model;
import doext.implement.do_RichLabel_View;
import doext.implement.do_ScrollView_Model;
import doext.implement.do_ScrollView_View;
import doext.implement.do_SeekBar_Model;
import doext.implement.do_SeekBar_View;
import doext.implement.do_SegmentView_Model;
import doext.implement.do_SegmentView_View;
import doext.implement.do_SlideListView_Model;
import doext.implement.do_SlideListView_View;
import doext.implement.do_SlideView_Model;
import doext.implement.do_SlideView_View;
import doext.implement.do_SwitchView_Model;
import doext.implement.do_SwitchView_View;
import doext.implement.do_TextBox_Model;
import doext.implement.do_TextBox_View;
import doext.implement.do_TextField_Model;
import doext.implement.do_TextField_View;
import doext.implement.do_VerticalSlideView_Model;
import doext.implement.do_VerticalSlideView_View;
import doext.implement.do_VideoView_Model;
import doext.implement.do_VideoView_View;
import doext.implement.do_ViewShower_Model;
import doext.implement.do_ViewShower_View;

/**
 * To add a UI component, add its ID with the _Model class to createUIModule, and the same ID with
 * the _View class to createUIModuleView. If only the first is added, the model is created but the
 * request for its view returns null. If the two IDs differ by even one character or in case,
 * equals fails and the second method also falls through to null.
 */
public class DoUIModuleGroupExt implements DoIUIModuleGroup {
	/**
	 * Returns a new model on each call. It builds no view; that is left to createUIModuleView once
	 * the model has a current page.
	 */
	@Override
	public DoUIModule createUIModule(String _typeID) throws Exception {
		// Checks the ID against each name from top to bottom and returns a new model for the first
		// exact match. Because equals compares whole strings, do_ProgressBar and do_ProgressBar2,
		// or do_RichLabel and do_RichLabel1, never shadow each other. For example, do_ProgressBar2
		// fails the do_ProgressBar test and matches on the next one. equals is called on the
		// literal, so a null ID raises no error: every test returns false and the result is null,
		// as for any unknown ID.
		return "do_BarcodeView".equals(_typeID) ? new do_BarcodeView_Model()
				: "do_Button".equals(_typeID) ? new do_Button_Model()
						: "do_CheckBox".equals(_typeID) ? new do_CheckBox_Model()
								: "do_ComboBox".equals(_typeID) ? new do_ComboBox_Model()
										: "do_CoverFlowView".equals(_typeID) ? new do_CoverFlowView_Model()
												: "do_ExpandableListView".equals(_typeID) ? new do_ExpandableListView_Model()
														: "do_FragmentView".equals(_typeID) ? new do_FragmentView_Model()
																: "do_FrameAnimationView".equals(_typeID) ? new do_FrameAnimationView_Model()
																		: "do_GestureView".equals(_typeID) ? new do_GestureView_Model()
																				: "do_GridView".equals(_typeID) ? new do_GridView_Model()
																						: "do_ImageCropView".equals(_typeID) ? new do_ImageCropView_Model()
																								: "do_ImageView".equals(_typeID) ? new do_ImageView_Model()
																										: "do_IndexListView".equals(_typeID) ? new do_IndexListView_Model()
																												: "do_Label".equals(_typeID) ? new do_Label_Model()
																														: "do_ListView".equals(_typeID) ? new do_ListView_Model()
																																: "do_MarqueeLabel".equals(_typeID) ? new do_MarqueeLabel_Model()
																																		: "do_MultiSelectComboBox".equals(_typeID) ? new do_MultiSelectComboBox_Model()
																																				: "do_Picker".equals(_typeID) ? new do_Picker_Model()
																																						: "do_ProgressBar".equals(_typeID) ? new do_ProgressBar_Model()
																																								: "do_ProgressBar2".equals(_typeID) ? new do_ProgressBar2_Model()
																																										: "do_RichLabel".equals(_typeID) ? new do_RichLabel_Model()
																																												: "do_RichLabel1".equals(_typeID) ? new do_RichLabel1_Model()
																																														: "do_ScrollView".equals(_typeID) ? new do_ScrollView_Model()
																																																: "do_SeekBar".equals(_typeID) ? new do_SeekBar_Model()
																																																		: "do_SegmentView".equals(_typeID) ? new do_SegmentView_Model()
																																																				: "do_SlideListView".equals(_typeID) ? new do_SlideListView_Model()
																																																						: "do_SlideView".equals(_typeID) ? new do_SlideView_Model()
																																																								: "do_SwitchView".equals(_typeID) ? new do_SwitchView_Model()
																																																										: "do_TextBox".equals(_typeID) ? new do_TextBox_Model()
																																																												: "do_VerticalSlideView".equals(_typeID) ? new do_VerticalSlideView_Model()
																																																														: "do_TextField".equals(_typeID) ? new do_TextField_Model()
																																																																: "do_ViewShower".equals(_typeID) ? new do_ViewShower_Model()
																																																																		: "do_VideoView".equals(_typeID) ? new do_VideoView_Model() : null;
	}

	/**
	 * Needs a model that carries one of the same 33 type IDs, normally one made by createUIModule.
	 * The view class is chosen from the model's ID rather than passed in, so a caller only
	 * supplies the model.
	 */
	@Override
	public DoIUIModuleView createUIModuleView(DoUIModule _module) throws Exception {
		// The page view is cast to Context and handed to whichever view constructor is chosen. The
		// model's current page must therefore exist, and its view must be an Android Context such
		// as an Activity; otherwise this line throws before any type is checked. The cast happens
		// once, before the chain, and the same Context serves whichever view is built.
		Context context = (Context) _module.getCurrentPage().getPageView();
		// getTypeID is called again for each test. A do_VideoView model, last in the chain, is
		// therefore asked for its ID 33 times before its view is made. Beyond that count, the
		// order changes nothing because the names are distinct. A model whose ID is outside the
		// list gets null instead of a view.
		return "do_BarcodeView".equals(_module.getTypeID()) ? new do_BarcodeView_View(context)
				: "do_Button".equals(_module.getTypeID()) ? new do_Button_View(context)
						: "do_CheckBox".equals(_module.getTypeID()) ? new do_CheckBox_View(context)
								: "do_ComboBox".equals(_module.getTypeID()) ? new do_ComboBox_View(context)
										: "do_CoverFlowView".equals(_module.getTypeID()) ? new do_CoverFlowView_View(context)
												: "do_ExpandableListView".equals(_module.getTypeID()) ? new do_ExpandableListView_View(context)
														: "do_FragmentView".equals(_module.getTypeID()) ? new do_FragmentView_View(context)
																: "do_FrameAnimationView".equals(_module.getTypeID()) ? new do_FrameAnimationView_View(context)
																		: "do_GestureView".equals(_module.getTypeID()) ? new do_GestureView_View(context)
																				: "do_GridView".equals(_module.getTypeID()) ? new do_GridView_View(context)
																						: "do_ImageCropView".equals(_module.getTypeID()) ? new do_ImageCropView_View(context)
																								: "do_ImageView".equals(_module.getTypeID()) ? new do_ImageView_View(context)
																										: "do_IndexListView".equals(_module.getTypeID()) ? new do_IndexListView_View(context)
																												: "do_Label".equals(_module.getTypeID()) ? new do_Label_View(context)
																														: "do_ListView".equals(_module.getTypeID()) ? new do_ListView_View(context)
																																: "do_MarqueeLabel".equals(_module.getTypeID()) ? new do_MarqueeLabel_View(context)
																																		: "do_MultiSelectComboBox".equals(_module.getTypeID()) ? new do_MultiSelectComboBox_View(context)
																																				: "do_Picker".equals(_module.getTypeID()) ? new do_Picker_View(context)
																																						: "do_ProgressBar".equals(_module.getTypeID()) ? new do_ProgressBar_View(context)
																																								: "do_ProgressBar2".equals(_module.getTypeID()) ? new do_ProgressBar2_View(context)
																																										: "do_RichLabel".equals(_module.getTypeID()) ? new do_RichLabel_View(context)
																																												: "do_RichLabel1".equals(_module.getTypeID()) ? new do_RichLabel1_View(context)
																																														: "do_ScrollView".equals(_module.getTypeID()) ? new do_ScrollView_View(context)
																																																: "do_SeekBar".equals(_module.getTypeID()) ? new do_SeekBar_View(context)
																																																		: "do_SegmentView".equals(_module.getTypeID()) ? new do_SegmentView_View(context)
																																																				: "do_SlideListView".equals(_module.getTypeID()) ? new do_SlideListView_View(context)
																																																						: "do_SlideView".equals(_module.getTypeID()) ? new do_SlideView_View(context)
																																																								: "do_SwitchView".equals(_module.getTypeID()) ? new do_SwitchView_View(context)
																																																										: "do_TextBox".equals(_module.getTypeID()) ? new do_TextBox_View(context)
																																																												: "do_VerticalSlideView".equals(_module.getTypeID()) ? new do_VerticalSlideView_View(context)
																																																														: "do_TextField".equals(_module.getTypeID()) ? new do_TextField_View(context)
																																																																: "do_ViewShower".equals(_module.getTypeID()) ? new do_ViewShower_View(context)
																																																																		: "do_VideoView".equals(_module.getTypeID()) ? new do_VideoView_View(context) : null;
	}
}
