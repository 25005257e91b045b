package com.ralrilor.droid;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to a private int key. There is one constant per layout, numbered 1 to 253 with
 * no gaps and no repeats. Each is a private static final int set from a literal, so it is a
 * compile-time constant and can serve as a case label in a switch inside this class. Two constants
 * sharing a value would then fail to compile as duplicate labels. Being private, none of them can
 * be referenced from another class, so renumbering them has no effect outside this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so the int default of 0 never equals any layout key. A new layout can
   * take the next free value without touching the others. Inserting one mid-run instead means
   * shifting every later value by one: inserting after 20 turns the old 21 into 22, and so on up
   * to the old 253 becoming 254.
   */
  private static final int LAYOUT_ACTIVITYADDEMAIL = 1;

  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 2;

  private static final int LAYOUT_ACTIVITYBUYCOINS = 3;

  private static final int LAYOUT_ACTIVITYCALLCENTER = 4;

  private static final int LAYOUT_ACTIVITYCAREERDESCRIPTION = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHATS = 7;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCOINS = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 10;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILEWIZARD = 11;

  private static final int LAYOUT_ACTIVITYCOMPONENTS = 12;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 13;

  private static final int LAYOUT_ACTIVITYCREATIONEDITIMAGE = 14;

  private static final int LAYOUT_ACTIVITYCREATIONEDITVIDEO = 15;

  private static final int LAYOUT_ACTIVITYCREATIONFINAL = 16;

  private static final int LAYOUT_ACTIVITYCREATIONTOPIC = 17;

  private static final int LAYOUT_ACTIVITYCROP = 18;

  private static final int LAYOUT_ACTIVITYDAILYTASKS = 19;

  private static final int LAYOUT_ACTIVITYDUPLICATEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYEARNEDPRIVILEGES = 21;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 22;

  private static final int LAYOUT_ACTIVITYEMAILOTP = 23;

  private static final int LAYOUT_ACTIVITYENTEREMAIL = 24;

  private static final int LAYOUT_ACTIVITYENTERNUMBEREMAIL = 25;

  private static final int LAYOUT_ACTIVITYENTERREFERRAL = 26;

  private static final int LAYOUT_ACTIVITYFINALIZEWHICHITPRIVACY = 27;

  private static final int LAYOUT_ACTIVITYFOLLOW = 28;

  private static final int LAYOUT_ACTIVITYFRAGMENTGENERAL = 29;

  private static final int LAYOUT_ACTIVITYGENERICNOTIF = 30;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 31;

  private static final int LAYOUT_ACTIVITYINFO = 32;

  private static final int LAYOUT_ACTIVITYINSIGHT = 33;

  private static final int LAYOUT_ACTIVITYINTERESTS = 34;

  private static final int LAYOUT_ACTIVITYINTRO = 35;

  private static final int LAYOUT_ACTIVITYINVITE = 36;

  private static final int LAYOUT_ACTIVITYIWHICHBYACTION = 37;

  private static final int LAYOUT_ACTIVITYJOINEDUSERS = 38;

  private static final int LAYOUT_ACTIVITYLANGUAGEPICKER = 39;

  private static final int LAYOUT_ACTIVITYLIKES = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMEDIAPICKER = 42;

  private static final int LAYOUT_ACTIVITYMOREOPTIONS = 43;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYOTP = 45;

  private static final int LAYOUT_ACTIVITYPOLLCREATION = 46;

  private static final int LAYOUT_ACTIVITYPOLLSTREAMVIEW = 47;

  private static final int LAYOUT_ACTIVITYPOSTSARCHIVE = 48;

  private static final int LAYOUT_ACTIVITYPREDICTIONFIRST = 49;

  private static final int LAYOUT_ACTIVITYPREDICTIONLEADERBOARD = 50;

  private static final int LAYOUT_ACTIVITYPREDICTIONPOST = 51;

  private static final int LAYOUT_ACTIVITYPRESTIGE = 52;

  private static final int LAYOUT_ACTIVITYPROFOCUSCATEGOERY = 53;

  private static final int LAYOUT_ACTIVITYQUIZNEW = 54;

  private static final int LAYOUT_ACTIVITYREGISTER = 55;

  private static final int LAYOUT_ACTIVITYREMOVEDWHICH = 56;

  private static final int LAYOUT_ACTIVITYREQUESTCHAT = 57;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 58;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 59;

  private static final int LAYOUT_ACTIVITYSETTINGLANGUAGEPICKER = 60;

  private static final int LAYOUT_ACTIVITYSETTINGS = 61;

  private static final int LAYOUT_ACTIVITYSHARE = 62;

  private static final int LAYOUT_ACTIVITYSHARECENTER = 63;

  private static final int LAYOUT_ACTIVITYSIGNIN = 64;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIALINK = 65;

  private static final int LAYOUT_ACTIVITYSPLASH = 66;

  private static final int LAYOUT_ACTIVITYSTATUSTASKS = 67;

  private static final int LAYOUT_ACTIVITYSURVEY = 68;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 69;

  private static final int LAYOUT_ACTIVITYTIERS = 70;

  private static final int LAYOUT_ACTIVITYUSERNAME = 71;

  private static final int LAYOUT_ACTIVITYVIDEOTRIMMER = 72;

  private static final int LAYOUT_ACTIVITYVIEWUSERACCOUNT = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  private static final int LAYOUT_ACTIVITYWHICHDETAILS = 75;

  private static final int LAYOUT_ACTIVITYWHICHIT = 76;

  private static final int LAYOUT_ACTIVITYWHICHITLOCATION = 77;

  private static final int LAYOUT_ACTIVITYWHICHLOCATIONMAP = 78;

  /**
   * The run is not strictly alphabetical by constant name. 162 comes before 163, and 226 before
   * 227, although those names sort the other way. Java only requires the values to be distinct, so
   * declaration order and alphabetical sorting carry no meaning here. Re-sorting the lines by name
   * changes nothing as long as every value stays with its constant.
   */
  private static final int LAYOUT_ACTIVITYWHICHVIEW = 79;

  private static final int LAYOUT_ACTIVITYWIZARD = 80;

  private static final int LAYOUT_ACTIVITYZOOM = 81;

  private static final int LAYOUT_ADAPTERACTIVEPREDICTIONITEM = 82;

  private static final int LAYOUT_ADAPTERAMBASSADORLOGITEM = 83;

  private static final int LAYOUT_ADAPTERBADGEITEM = 84;

  private static final int LAYOUT_ADAPTERBOARDITEM = 85;

  private static final int LAYOUT_ADAPTERBUYCOINITEM = 86;

  private static final int LAYOUT_ADAPTERCAREERMODULEITEM = 87;

  private static final int LAYOUT_ADAPTERCAREERTABITEM = 88;

  private static final int LAYOUT_ADAPTERCATEGORIESGRIDITEM = 89;

  private static final int LAYOUT_ADAPTERCATEGORIESITEM = 90;

  private static final int LAYOUT_ADAPTERCATEGORIESMYSTREAMITEM = 91;

  private static final int LAYOUT_ADAPTERCOINHISTORYITEM = 92;

  private static final int LAYOUT_ADAPTERCOMMENTITEM = 93;

  private static final int LAYOUT_ADAPTERDAILYTASKITEM = 94;

  private static final int LAYOUT_ADAPTERFAVITEM = 95;

  private static final int LAYOUT_ADAPTERFOCUSCATITEM = 96;

  private static final int LAYOUT_ADAPTERLEVELFEATUREITEM = 97;

  private static final int LAYOUT_ADAPTERLICENSEITEM = 98;

  private static final int LAYOUT_ADAPTERPREDICTIONANSWERITEM = 99;

  private static final int LAYOUT_ADAPTERPREDICTIONBANNERITEM = 100;

  private static final int LAYOUT_ADAPTERPREDICTIONITEM = 101;

  private static final int LAYOUT_ADAPTERPREDICTIONLEADERBOARDITEM = 102;

  private static final int LAYOUT_ADAPTERPREDICTIONPOSTITEM = 103;

  private static final int LAYOUT_ADAPTERPREDICTIONREVIEWITEM = 104;

  private static final int LAYOUT_ADAPTERPRODUCTITEM = 105;

  private static final int LAYOUT_ADAPTERQUESTSKILLSITEM = 106;

  /**
   * EDITDOUBLEPOLL2 is a key of its own, not an alias of EDITDOUBLEPOLL (218). The two must keep
   * different values, or any switch on them in this class would no longer compile.
   */
  private static final int LAYOUT_ADAPTERQUIZBADGEITEM = 107;

  private static final int LAYOUT_ADAPTERQUIZBADGESITEM = 108;

  private static final int LAYOUT_ADAPTERQUIZDOUBLEPOSTITEM = 109;

  private static final int LAYOUT_ADAPTERQUIZLEARNADAPTERITEM = 110;

  /**
   * FRAGMENTBLOCKUSER (226) and FRAGMENTBLOCKEDUSERS differ only by a few letters but are separate
   * keys. Swapping their values would silently pair each name with the other's number, with no
   * compile error, since both values would still be unique.
   */
  private static final int LAYOUT_ADAPTERQUIZNOPOSTITEM = 111;

  private static final int LAYOUT_ADAPTERQUIZPOSTITEM = 112;

  private static final int LAYOUT_ADAPTERQUIZQUADPOSTITEM = 113;

  private static final int LAYOUT_ADAPTERQUIZSINGLEPOSTITEM = 114;

  private static final int LAYOUT_ADAPTERQUIZTRIPLEPOSTITEM = 115;

  private static final int LAYOUT_ADAPTERQUIZVERTICALTEXTPOSTITEM = 116;

  private static final int LAYOUT_ADAPTERSELECTQUIZHORIZONTALADAPTERITEM = 117;

  private static final int LAYOUT_ADAPTERSELECTQUIZHORIZONTALITEM = 118;

  private static final int LAYOUT_ADAPTERSELECTQUIZVERTICALITEM = 119;

  private static final int LAYOUT_ADAPTERSELECTUSERITEM = 120;

  private static final int LAYOUT_ADAPTERSETTINGPOSTLANGUAGEITEM = 121;

  private static final int LAYOUT_ADAPTERSTATUSQUESTITEM = 122;

  private static final int LAYOUT_ADAPTERSUBCATEGORYITEM = 123;

  private static final int LAYOUT_ADAPTERTIERITEM = 124;

  private static final int LAYOUT_ADAPTERTOPICGROUPITEM = 125;

  private static final int LAYOUT_ADAPTERTOPICITEM = 126;

  private static final int LAYOUT_ADAPTERUSERCOINITEM = 127;

  private static final int LAYOUT_ADAPTERUSERJOINEDITEM = 128;

  private static final int LAYOUT_ADAPTERUSERLIKEITEM = 129;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONAPPROVEDITEM = 130;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONCANCELEDITEM = 131;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONPINDDINGITEM = 132;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONPROCESSINGITEM = 133;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONREFUNDEDITEM = 134;

  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONREJECTEDITEM = 135;

  private static final int LAYOUT_ADAPTERWITHDRAWTYPEITEM = 136;

  private static final int LAYOUT_ADAPTERWITHDRAWVALITEM = 137;

  private static final int LAYOUT_AUTHBOTTOMSHEET = 138;

  private static final int LAYOUT_BOTTOMSHEETENTERREFERRAL = 139;

  private static final int LAYOUT_BOTTOMSHEETLIKES = 140;

  private static final int LAYOUT_BOTTOMSHEETLOCATION = 141;

  private static final int LAYOUT_BOTTOMSHEETMODERATORS = 142;

  private static final int LAYOUT_BOTTOMSHEETTHEME = 143;

  private static final int LAYOUT_BOTTOMSHEETUSERSOCIALS = 144;

  private static final int LAYOUT_CHATBOTTOMINPUT = 145;

  private static final int LAYOUT_CHATTOOLBAR = 146;

  private static final int LAYOUT_COLLECTIONVIEWCATITEM = 147;

  private static final int LAYOUT_COLLECTIONVIEWCATMYSTREAMITEM = 148;

  private static final int LAYOUT_COLLECTIONVIEWEVENTITEM = 149;

  private static final int LAYOUT_COLLECTIONVIEWWHICHITEM = 150;

  private static final int LAYOUT_CONTENTACTIVITYMAIN = 151;

  private static final int LAYOUT_CREATIONDOUBLEPOLL = 152;

  private static final int LAYOUT_CREATIONDOUBLEVIDEOPOLL = 153;

  private static final int LAYOUT_CREATIONHICHTAGTEXTVIEW = 154;

  private static final int LAYOUT_CREATIONQUADRUPLEPOLL = 155;

  private static final int LAYOUT_CREATIONSINGLEPOLL = 156;

  private static final int LAYOUT_CREATIONSINGLEVIDEOPOLL = 157;

  private static final int LAYOUT_CREATIONSLIDER = 158;

  private static final int LAYOUT_CREATIONTEMPLATEROW = 159;

  private static final int LAYOUT_CREATIONTOOLBAR = 160;

  private static final int LAYOUT_CREATIONTRIPLEPOLL = 161;

  private static final int LAYOUT_DAILYPOLLVIEWEVENTITEM = 162;

  private static final int LAYOUT_DAILYPOLLSCOMPLETED = 163;

  private static final int LAYOUT_DALIYPOLLBOTTOMSHEETDIALOG = 164;

  private static final int LAYOUT_DESIGNCATEGORYITEM = 165;

  private static final int LAYOUT_DESIGNCHATREQUESTACTIONS = 166;

  private static final int LAYOUT_DESIGNDIALOGCCBOTTOMSHEET = 167;

  private static final int LAYOUT_DESIGNDIALOGFILTERQUIZBOTTOMSHEET = 168;

  private static final int LAYOUT_DESIGNDIALOGSORTQUIZBOTTOMSHEET = 169;

  private static final int LAYOUT_DESIGNMODERATORUSERITEM = 170;

  private static final int LAYOUT_DESIGNNAVDRAWER = 171;

  private static final int LAYOUT_DESIGNNOMOREWHICH = 172;

  private static final int LAYOUT_DESIGNNOTIFICATIONITEM = 173;

  private static final int LAYOUT_DESIGNPREDICTIONBANNER = 174;

  private static final int LAYOUT_DESIGNQUIZTAGVIEW = 175;

  private static final int LAYOUT_DESIGNQUIZTEXTTYPETAGVIEW = 176;

  private static final int LAYOUT_DESIGNSEARCHCATEGORYITEM = 177;

  private static final int LAYOUT_DESIGNSEARCHUSERITEM = 178;

  private static final int LAYOUT_DESIGNSEARCHVIEW = 179;

  private static final int LAYOUT_DESIGNSETTINGITEM = 180;

  private static final int LAYOUT_DESIGNSETTINGLANGUAGEPICKER = 181;

  private static final int LAYOUT_DESIGNSIMPLESEARCHVIEW = 182;

  private static final int LAYOUT_DESIGNSMALLROUNDEDIMAGE = 183;

  private static final int LAYOUT_DESIGNSOCIALMEDIAITEM = 184;

  private static final int LAYOUT_DESIGNTOPMENUWHICHSTREAM = 185;

  private static final int LAYOUT_DESIGNWHICHDETAILAGETAB = 186;

  private static final int LAYOUT_DESIGNWHICHDETAILCOINTAB = 187;

  private static final int LAYOUT_DESIGNWHICHDETAILGENDERSTAB = 188;

  private static final int LAYOUT_DESIGNWHICHDETAILLIKETAB = 189;

  private static final int LAYOUT_DESIGNWHICHDETAILLOCATIONTAB = 190;

  private static final int LAYOUT_DESIGNWHICHDETAILVOTER = 191;

  private static final int LAYOUT_DESIGNWHICHDETAILVOTESTAB = 192;

  private static final int LAYOUT_DESIGNWHICHDETAILSBOTTOMSHEET = 193;

  private static final int LAYOUT_DIALOGBONUSINFO = 194;

  private static final int LAYOUT_DIALOGBOOSTMENUBOTTOMSHEET = 195;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPOLLTYPE = 196;

  private static final int LAYOUT_DIALOGCAMPAIGN = 197;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 198;

  private static final int LAYOUT_DIALOGCOUNTRYCODES = 199;

  private static final int LAYOUT_DIALOGDENIEDPERMISSIONBOTTOMSHEET = 200;

  private static final int LAYOUT_DIALOGDISCOVER = 201;

  private static final int LAYOUT_DIALOGEMOJIBOTTOMSHEET = 202;

  private static final int LAYOUT_DIALOGFOLLOWMENUBOTTOMSHEET = 203;

  private static final int LAYOUT_DIALOGINFO = 204;

  private static final int LAYOUT_DIALOGINSIGHT = 205;

  private static final int LAYOUT_DIALOGPOLLMENUBOTTOMSHEET = 206;

  private static final int LAYOUT_DIALOGPREDICTIONANSWER = 207;

  private static final int LAYOUT_DIALOGPREDICTIONREVIEW = 208;

  private static final int LAYOUT_DIALOGPRESTIGE = 209;

  private static final int LAYOUT_DIALOGQUIZBADGE = 210;

  private static final int LAYOUT_DIALOGQUIZRESULTBOTTOMSHEET = 211;

  private static final int LAYOUT_DIALOGREPORTPOLLMENUBOTTOMSHEET = 212;

  private static final int LAYOUT_DIALOGSHOWPOLLMENUBOTTOMSHEET = 213;

  private static final int LAYOUT_DIALOGSURVEYINFO = 214;

  private static final int LAYOUT_DISCOVERCATEGORYITEM = 215;

  private static final int LAYOUT_DISCOVERPOSTITEM = 216;

  private static final int LAYOUT_EARNEDSTARSSPARKSLAYOUT = 217;

  private static final int LAYOUT_EDITDOUBLEPOLL = 218;

  private static final int LAYOUT_EDITDOUBLEPOLL2 = 219;

  private static final int LAYOUT_EDITQUADRUPLEPOLL = 220;

  private static final int LAYOUT_EDITSINGLEPOLL = 221;

  private static final int LAYOUT_EDITTRIPLEPOLL = 222;

  private static final int LAYOUT_FRAGMENTADDHELPTICKET = 223;

  private static final int LAYOUT_FRAGMENTAMBASSADORLOGS = 224;

  private static final int LAYOUT_FRAGMENTBADGESLIST = 225;

  private static final int LAYOUT_FRAGMENTBLOCKUSER = 226;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 227;

  private static final int LAYOUT_FRAGMENTCAREERDESCRIPTION = 228;

  private static final int LAYOUT_FRAGMENTCAREERMODULEPAGE = 229;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 230;

  private static final int LAYOUT_FRAGMENTCOINHISTORY = 231;

  private static final int LAYOUT_FRAGMENTCOINNEW = 232;

  private static final int LAYOUT_FRAGMENTCOINSSTAT = 233;

  private static final int LAYOUT_FRAGMENTCOMMENT = 234;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 235;

  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 236;

  private static final int LAYOUT_FRAGMENTCPINTRO = 237;

  private static final int LAYOUT_FRAGMENTCPLANGUAGE = 238;

  private static final int LAYOUT_FRAGMENTCROP = 239;

  private static final int LAYOUT_FRAGMENTDOUBLEWHICHITNEW = 240;

  private static final int LAYOUT_FRAGMENTEMAIL = 241;

  private static final int LAYOUT_FRAGMENTFINALIZEWHICHIIT = 242;

  private static final int LAYOUT_FRAGMENTFOLLOW = 243;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSLIST = 244;

  private static final int LAYOUT_FRAGMENTHICHSTREAM = 245;

  private static final int LAYOUT_FRAGMENTHORIZONTALTEXTWHICHIT = 246;

  private static final int LAYOUT_FRAGMENTIWHICHTAB = 247;

  private static final int LAYOUT_FRAGMENTJUSTTEXTWHICHIT = 248;

  private static final int LAYOUT_FRAGMENTLEVEDESCRIPTION = 249;

  private static final int LAYOUT_FRAGMENTLEVEL = 250;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 251;

  private static final int LAYOUT_FRAGMENTMYACTIVITY = 252;

  /**
   * This is the highest key in use, 253, so the next free value is 254.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 253;

}
