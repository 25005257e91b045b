package com.ralrilor.droid;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the data-binding layouts listed below, keyed by the integer constants that follow.
 * Each constant has to stay unique, because one number stands for exactly one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run without gaps from 254 to 355, one step per layout, so there are 102 of them
   * (355 - 254 + 1). None of them is 0. That matters because SparseIntArray.get(key) returns 0 for
   * a missing key, so 0 can only mean "not mapped". Any new constant must also be nonzero and
   * distinct from the rest.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 254;

  private static final int LAYOUT_FRAGMENTOTHERLEVEL = 255;

  private static final int LAYOUT_FRAGMENTPHONE = 256;

  private static final int LAYOUT_FRAGMENTPOSTCATEGORIES = 257;

  private static final int LAYOUT_FRAGMENTPOSTSTREAMMENU = 258;

  private static final int LAYOUT_FRAGMENTPREDICTIONS = 259;

  private static final int LAYOUT_FRAGMENTPRODUCT = 260;

  private static final int LAYOUT_FRAGMENTPROFILE = 261;

  private static final int LAYOUT_FRAGMENTQUIZALLCATLIST = 262;

  private static final int LAYOUT_FRAGMENTQUIZCAREER = 263;

  private static final int LAYOUT_FRAGMENTQUIZCAREERPAGE = 264;

  private static final int LAYOUT_FRAGMENTQUIZLEARNLIST = 265;

  private static final int LAYOUT_FRAGMENTQUIZLIST = 266;

  private static final int LAYOUT_FRAGMENTQUIZSTARTPAGE = 267;

  private static final int LAYOUT_FRAGMENTQUIZTAB = 268;

  private static final int LAYOUT_FRAGMENTRANKUPS = 269;

  private static final int LAYOUT_FRAGMENTREPORTBOTTOMSHEETDIALOG = 270;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 271;

  private static final int LAYOUT_FRAGMENTSELECTCATEGORYQUIZ = 272;

  private static final int LAYOUT_FRAGMENTSELECTQUIZ = 273;

  private static final int LAYOUT_FRAGMENTSINGLEWHICHITNEW = 274;

  private static final int LAYOUT_FRAGMENTUSERWHICHES = 275;

  private static final int LAYOUT_FRAGMENTVERTICALTEXTWHICHIT = 276;

  private static final int LAYOUT_FRAGMENTWHICHVIEW = 277;

  private static final int LAYOUT_FRAGMENTWHICHSTREAM = 278;

  private static final int LAYOUT_FRAGMENTWITHDRAWNEW = 279;

  private static final int LAYOUT_HICHSURVEYSINGLETAGVIEW = 280;

  private static final int LAYOUT_HICHTAGIMAGESINGLEVIEW = 281;

  private static final int LAYOUT_HICHTAGIMAGEVIEW = 282;

  private static final int LAYOUT_HICHTAGIMAGEVIEWCREATION = 283;

  private static final int LAYOUT_HICHTAGTEXTVIEW = 284;

  private static final int LAYOUT_HICHTAGTOOLTIPVIEWCREATION = 285;

  private static final int LAYOUT_IMAGEEDITFRAMEVIEW = 286;

  private static final int LAYOUT_INSIGHTPOLLCONTAINER = 287;

  private static final int LAYOUT_INTERNALTOOLBAR = 288;

  private static final int LAYOUT_INTROVIDEOITEM = 289;

  private static final int LAYOUT_ITEMIMAGE = 290;

  private static final int LAYOUT_LAYOUTGIFTS = 291;

  private static final int LAYOUT_LAYOUTUSERBLOCKED = 292;

  private static final int LAYOUT_MAINTOOLBAR = 293;

  private static final int LAYOUT_NOTENOUGHCOINS = 294;

  private static final int LAYOUT_POLLCAREERVIEWITEM = 295;

  private static final int LAYOUT_POLLDELETEDVIEWITEM = 296;

  private static final int LAYOUT_POLLDOUBLEVIDEOVIEWITEM = 297;

  private static final int LAYOUT_POLLDOUBLEVIEWITEM = 298;

  private static final int LAYOUT_POLLMESSAGEVIEWITEM = 299;

  private static final int LAYOUT_POLLMODULEVIEWITEM = 300;

  private static final int LAYOUT_POLLNOMOREVIEWITEM = 301;

  private static final int LAYOUT_POLLPREDICTIONVIEWITEM = 302;

  private static final int LAYOUT_POLLQUADRUPLEVIEWITEM = 303;

  private static final int LAYOUT_POLLQUIZVIEWITEM = 304;

  private static final int LAYOUT_POLLSINGLEVIDEOVIEWITEM = 305;

  private static final int LAYOUT_POLLSINGLEVIEWITEM = 306;

  private static final int LAYOUT_POLLSURVEYVIEWITEM = 307;

  private static final int LAYOUT_POLLTEXTVIDEOVIEWITEM = 308;

  private static final int LAYOUT_POLLTEXTVIEWITEM = 309;

  private static final int LAYOUT_POLLTRIPLEVIEWITEM = 310;

  private static final int LAYOUT_POLLUNDEFINEDVIEWITEM = 311;

  private static final int LAYOUT_POLLUSERVIEWITEM = 312;

  private static final int LAYOUT_POPUPNEWDESIGNTOOLBAR = 313;

  private static final int LAYOUT_POPUPPREFERREDLANGUAGE = 314;

  private static final int LAYOUT_PUBLISHDIALOG = 315;

  private static final int LAYOUT_PUBLISHFAILED = 316;

  private static final int LAYOUT_ROWCOUNTRYCODE = 317;

  private static final int LAYOUT_ROWINTERESTS = 318;

  private static final int LAYOUT_ROWNOTIFICATION = 319;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 320;

  private static final int LAYOUT_ROWPOLLTYPE = 321;

  private static final int LAYOUT_ROWPRESTIGE = 322;

  private static final int LAYOUT_ROWPRESTIGEBUTTON = 323;

  private static final int LAYOUT_ROWPRESTIGENOTCOMPLETED = 324;

  private static final int LAYOUT_ROWQUESTIONS = 325;

  private static final int LAYOUT_ROWSPECIALTASKS = 326;

  private static final int LAYOUT_ROWTOPICS = 327;

  private static final int LAYOUT_ROWUPLOADITEM = 328;

  private static final int LAYOUT_ROWUSERSOCIAL = 329;

  private static final int LAYOUT_SEARCHTOOLBAR = 330;

  private static final int LAYOUT_SEARCHTOOLBARTOPIC = 331;

  private static final int LAYOUT_SHARESOCIALMEDIAITEM = 332;

  private static final int LAYOUT_SURVEYEMOJIOPTION = 333;

  private static final int LAYOUT_SURVEYEXTRAMULTITAG = 334;

  private static final int LAYOUT_SURVEYEXTRASINGLETAG = 335;

  private static final int LAYOUT_SURVEYMATRIXGROUPOPTION = 336;

  private static final int LAYOUT_SURVEYNORMALCONTACTOPTION = 337;

  private static final int LAYOUT_SURVEYNUMERICOPTION = 338;

  private static final int LAYOUT_SURVEYNUMERICTAG = 339;

  private static final int LAYOUT_SURVEYOTHERMULTIOPTION = 340;

  private static final int LAYOUT_SURVEYOTHERSINGLEOPTION = 341;

  private static final int LAYOUT_SURVEYQCONTACTVIEWITEM = 342;

  private static final int LAYOUT_SURVEYQDATEVIEWITEM = 343;

  private static final int LAYOUT_SURVEYQFILEVIEWITEM = 344;

  private static final int LAYOUT_SURVEYQMATRIXVIEWITEM = 345;

  private static final int LAYOUT_SURVEYQMULTICHOICESVIEWITEM = 346;

  private static final int LAYOUT_SURVEYQRANKINGVIEWITEM = 347;

  private static final int LAYOUT_SURVEYQRATEVIEWITEM = 348;

  private static final int LAYOUT_SURVEYQSTATEMENTVIEWITEM = 349;

  private static final int LAYOUT_SURVEYQTEXTVIEWITEM = 350;

  private static final int LAYOUT_SURVEYSINGLESELECTVIEWITEM = 351;

  private static final int LAYOUT_SURVEYSTAROPTION = 352;

  private static final int LAYOUT_SURVEYUNDEFINEDVIEWITEM = 353;

  private static final int LAYOUT_SURVEYVIEWITEM = 354;

  /**
   * This is the highest value in the sequence. A layout added after it would take 356.
   */
  private static final int LAYOUT_VIEWCUSTOMVOTINGTAG = 355;

  /**
   * The initial capacity of 355 matches the highest constant, not the number of entries. With one
   * entry per constant, at most 102 entries are stored, so this leaves spare room. The capacity is
   * only a sizing hint: SparseIntArray grows on put() once it is full, so going past 355 entries
   * does not fail. Keys are kept sorted and found by binary search, so lookups stay logarithmic in
   * the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);
}
