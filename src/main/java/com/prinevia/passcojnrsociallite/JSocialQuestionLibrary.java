/*
 * Holds a fixed bank of multiple-choice social studies questions in memory and hands out their
 * parts by row index. The only state is one two-dimensional string table, built when the object is
 * created. Each accessor reads a single column of a chosen row. A caller fetches the question, the
 * four choices and the answer text for the same index, then compares the picked choice string with
 * the answer string. No method here changes the table, getLength bounds the valid indexes, and the
 * accessors can be called in any order because none depends on another having run first.
 */
package com.prinevia.passcojnrsociallite;

/**
 * Wraps the question table, an instance field whose array initializer runs once for each new
 * object, so two instances hold separate arrays with the same content. The field is private and no
 * method here assigns to it or to its elements, so the rows can only be read through the accessors
 * below. A row places the question text at column 0, the choices at columns 1 to 4 and the answer
 * text at column 5. Some questions appear more than once with their choices in a different order;
 * each copy is simply its own row and index.
 */
public class JSocialQuestionLibrary {

	//store all of the questions
	private String mQuestions [][] =
	{
			{
				"Human activities are generally controlled by", "technology", "social environment", "superstition", "scientific research", "social environment" 
			},
			{
				"The Kakum Forest in Ghana promotes economic development through its", "supply of firewood", "supply of timber", "suitable location", "tourist attraction", "tourist attraction" 
			},
			{
				"Irresponsible adolescent behaviour usually results in", "self-reliance", "loss of dignity", "broken homes", "drug abuse", "loss of dignity" 
			},
			{
				"Ethnic groups in Ghana are distinctly identified by their", "dance", "music", "language", "food", "language" 
			},
			{
				"The crop types which grow well in the Guinea Savanna are", "millet and groundnuts", "cocoa and rice", "shallots and cassava", "plantain and cola", "millet and groundnuts" 
			},
			{
				"The health needs of people can be improved by", "building more schools", "locating a hospital closer to the people", "providing good drinking water", "eating more carbohydrate foods", "providing good drinking water" 
			},
			{
				"The British colonized parts of the Gold Coast largely through", "conquest", "persuasion", "bribery", "invitation", "persuasion" 
			},
			{
				"The outermost part of the earth is called the", "core", "mantle", "atmosphere", "crust", "crust" 
			},
			{
				"The Europeans came to the Gold Coast purposely to", "engage in trading activities", "spread the gospel", "explore the land", "establish schools", "explore the land" 
			},
			{
				"The adoption of modern cultural practices enables a society to", "develop economically", "lead good moral lives", "abandon its traditional values", "respect individual human rights", "develop economically" 
			},
			{
				"The use of orthodox and traditional medicine for the treatment of the same disease is an example of", "outmoded culture", "cultural lag", "parallel culture", "cultural change", "parallel culture" 
			},
			{
				"Water bodies on a physical map are represented by", "blue colour", "green colour", "yellow colour", "brown colour", "blue colour" 
			},
			{
				"The earth experiences equal day and equal night each year on", "21st March and 21st September", "21st June and 23rd September", "21st June and 22nd December", "22nd March and 22nd December", "21st March and 21st September" 
			},
			{
				"Which of the following is a regional capital in Northern Ghana", "Navrongo", "Wa", "Bawku", "Yendi", "Wa" 
			},
			{
				"Which of the following towns is noted for the production of gold in Ghana?", "Awaso", "Nsuta", "Prestea", "Akwatia", "Prestea" 
			},
			{
				"Free vaccines used for immunization in Ghana are supplied by the", "International Labour Organization", "World Health Organization", "Ministry of Health", "National Health Insurance Scheme", "World Health Organization" 
			},
			{
				"The main effect of the Trans-Atlantic Slave Trade is the reduction of", "capital resource", "human resource", "natural resource", "mineral resource", "human resource" 
			},
			{
				"Governor Gordon Guggisberg is known to have established the", "Korle-Bu Hospital", "University of Ghana", "Mfantsipim School", "Cocoa Marketing Board", "Korle-Bu Hospital" 
			},
			{
				"The main institution that helps the Executive arm of government to implement its policies is the", "Civil Service", "Judicial Service", "Audit Service", "Statistical Service", "Civil Service" 
			},
			{
				"The West Coast of Africa is washed by the", "Pacific Ocean", "Antarctic Ocean", "Indian Ocean", "Atlantic Ocean", "Atlantic Ocean" 
			},
			{
				"Private businesses can contribute to the development of the nation by", "registering their businesses", "purchasing expensive machines", "paying their taxes as required", "producing expensive goods", "paying their taxes as required" 
			},
			{
				"Floods can best be controlled in our communities through", "construction of boreholes", "planned layout", "harvesting of rainwater", "tarring of roads", "planned layout" 
			},
			{
				"One effect of colonization is that it made Ghanaians to", "produce more food crops", "have one common language", "be self-reliant economically", "develop strong taste for foreign goods", "develop strong taste for foreign goods" 
			},
			{
				"Ghana co-operates with other countries to", "foster friendly relationships", "increase her level of tax revenue", "adopt a common code of conduct", "create more jobs for her citizens", "foster friendly relationships" 
			},
			{
				"The functions of a presiding member of a District Assembly are likened to those of the", "Clerk of Parliament", "Chief Justice", "Speaker of Parliament", "Appeal Court Judge", "Speaker of Parliament" 
			},
			{
				"The world is divided into Northern and Southern Hemispheres by the", "Tropic of Cancer", "Tropic of Capricorn", "Equator", "Greenwich Meridian", "Equator" 
			},
			{
				"Relief rainfall is also known as", "convectional rainfall", "frontal rainfall", "orographic rainfall", "cyclonic rainfall", "orographic rainfall" 
			},
			{
				"The Head of State is Ghana from 1957 to 1960 was", "Kwame Nkrumah", "Queen of Britain", "K. A. Busia", "Gordon Guggisberg", "Queen of Britain" 
			},
			{
				"The Supreme Court of Ghana mainly", "runs courses for Judges and Magistrates", "remands criminals in prison custody", "interprets the constitution and laws for the country", "makes and implements laws in the country", "interprets the constitution and laws for the country" 
			},
			{
				"Daboya is noted for the mining of", "salt", "gold", "diamond", "bauxite", "salt" 
			},
			{
				"Which of the following is the best way of conserving Ghana's forest cover?", "Promoting the use of charcoal", "Vigilance of forest guards", "Encouraging the replanting of trees", "Growing more cover crops", "Encouraging the replanting of trees" 
			},
			{
				"If a distance of 40 kilometres on land is represented by 10 centimetres on a map, what is the scale of the map?", "1 centimetre to 2 kilometres", "1 centimetre to 4 kilometres", "1 centimetre to 5 kilometres", "1 centimetre to 8 kilometres", "1 centimetre to 4 kilometres" 
			},
			{
				"Slaves who were sent to the West Indies worked on", "oconut plantations", "pineapple plantations", "banana plantations", "sugar-cane plantations", "sugar-cane plantations" 
			},
			{
				"The practice of checks and balances prevents", "dictatorship", "favouritism", "ethnicity", "sectionalism", "dictatorship" 
			},
			{
				"Motivation and supervision help in the efficient use of", "human resources", "national resources", "mineral resources", "capital resources", "human resources" 
			},
			{
				"The basic way of promoting savings habit among children is by", "adopting an insurance policy", "joining a credit union", "opening a current account", "providing money boxes", "providing money boxes" 
			},
			{
				"A credit union is an example of a", "joint stock company", "co-operative society", "partnership", "public corporation", "co-operative society" 
			},
			{
				"The regular payments which individuals and organizations make to insurance companies are", "premiums", "salaries", "taxes", "wages", "premiums" 
			},
			{
				"Indiscipline is a problem to the Ghanaian society because it", "reduces productivity", "destroys the educational system", "encourages bribery and corruption", "leads to high birth rate", "reduces productivity" 
			},
			{
				"Tourism in Ghana promotes the growth of the", "film industry", "hotel industry", "textile industry", "health industry", "hotel industry" 
			},
			{
				"The purpose of naming ceremonies in traditional Ghanaian homes, is to", "give the child an identity", "offer gifts to the parents by friends and relatives", "make parents popular", "let the child taste alcohol for the first time", "give the child an identity" 
			},
			{
				"Which of the following officials are not elected through general elections in Ghana?", "Members of Parliament", "President of Ghana", "Assembly members", "Ministers of state", "Ministers of state" 
			},
			{
				"Festivals are important in Ghana because they enable the people to", "remember important past events", "show their wealth", "appoint traditional priests for the shrines", "determine the number of people in the community", "remember important past events" 
			},
			{
				"The instrument used in measuring the rate of evaporation is", "barometer", "hygrometer", "anemometer", "hydrometer", "hygrometer" 
			},
			{
				"In which vegetational belt is Ghana's cocoa mostly grown?", "Mangrove swamp", "Sudan savanna", "Semi-deciduous forest", "Guinea savanna", "Semi-deciduous forest" 
			},
			{
				"Equal hours of day and night are experienced in Ghana when the sun is overhead on", "Latitude 0°", "Latitude 23 ½ ° North", "Longitude 180°", "Longitude 0°", "Latitude 0°" 
			},
			{
				"One of the aims of the African Union (AU) is to", "eliminate cultural differences in Africa", "increase the size of foreign aid to Africa", "increase the growth of Africa's population", "eliminate conflicts in Africa", "eliminate conflicts in Africa" 
			},
			{
				"The eagles in Ghana's Coat of Arms signify", "the wealth of the nation", "protection of the people", "unity of the people", "a continued link with the Commonwealth", "protection of the people" 
			},
			{
				"The head of government of the second Republic of Ghana was the", "Attorney General", "Head of State", "Prime Minister", "Chief Justice", "Prime Minister" 
			},
			{
				"Which of the following oceans lies between Africa and America?", "Arctic", "Atlantic", "Pacific", "Indian", "Atlantic" 
			},
			{
				"Ghana can minimize the importation of goods mainly by", "increasing subsidies on local products", "increasing taxes on imports", "controlling the rate of inflation", "decreasing advertisement of local products", "increasing taxes on imports" 
			},
			{
				"An important source of locally generated revenue for District Assemblies in Ghana is", "the common fund", "court fines", "market tolls", "road tolls", "market tolls" 
			},
			{
				"Indecent dressing among the youth should be discouraged because it", "leads to increased social crime", "increases peer pressure", "makes them unpopular", "makes them lose dignity", "makes them lose dignity" 
			},
			{
				"The Domestic Violence and Victims Support Unit (DOVVSU) in Ghana is responsible for resolving problems relating to", "work place disputes", "family welfare", "the chieftaincy institution", "tribal conflicts", "family welfare" 
			},
			{
				"Ghana's high indebtedness to foreign countries can be reduced by", "increasing tax revenue", "using locally produced goods", "investing more in education", "ensuring good neighbourliness with other countries", "using locally produced goods" 
			},
			{
				"One major reason for the migration of ethnic groups into modern Ghana was the search for", "means of livelihood", "religious protection", "military weapons", "good neighbours", "means of livelihood" 
			},
			{
				"Laws are mainly made to ensure", "better education", "instant justice", "social conformity", "family unity", "social conformity" 
			},
			{
				"Public corporations are set up by the government mainly to provide", "youth employment", "emergency services", "entrepreneurial skills", "utility services", "utility services" 
			},
			{
				"The most important factor that can help improve productivity in state enterprises is", "working throughout the year", "working for longer hours", "by increasing public holidays", "proper supervision", "proper supervision" 
			},
			{
				"Floods in our communities can best be controlled through", "harvesting rain water", "planned layout", "tarring of roads", "construction of boreholes", "planned layout" 
			},
			{
				"The interpretation of the constitution of Ghana is a function of the", "legislature", "executive", "judiciary", "cabinet", "judiciary" 
			},
			{
				"Free movement of people, goods and services is one of the main aims of the", "Non-Aligned Movement", "United Nations Organisation", "Economic Community of West African States", "Commonwealth", "Economic Community of West African States" 
			},
			{
				"Industries must be located outside residential areas to", "avoid pollution", "encourage competition among firms", "reduce cost of production", "reduce industrial accidents", "avoid pollution" 
			},
			{
				"Which of the following vegetation types experiences high temperature and heavy rainfall throughout the year?", "Mangrove forest", "Tropical vegetation forest", "Semi deciduous forest", "Woodland savanna", "Tropical vegetation forest" 
			},
			{
				"The state can promote the growth of private enterprises by", "taking over their control and management", "increasing taxes on their earnings", "increasing imports of similar products", "organizing training sessions for their managers", "organizing training sessions for their managers" 
			},
			{
				"When the scale of a map is expressed in the form of a ratio, it is known as", "diagonal", "statement", "linear", "representative fraction", "representative fraction" 
			},
			{
				"The main reason for encouraging farmers in Ghana to produce more cocoa is to", "generate more foreign exchange", "help determine the best cocoa farmer", "set up more cocoa factories", "promote the manufacturing of more cocoa products", "generate more foreign exchange" 
			},
			{
				"Which of the following is not a product of the forest zone in Ghana?", "Palm nut", "Shea nut", "Cocoa", "Coffee", "Shea nut" 
			},
			{
				"One moral value that is stressed during an outdooring and naming ceremony of a child is", "truthfulness", "love", "hard work", "respect", "truthfulness" 
			},
			{
				"The tertiary sector of the Ghanaian economy provides", "services", "raw materials", "finished goods", "industrial machinery", "services" 
			},
			{
				"The Djebobo and Torogbani mountains are located in the", "Gambaga escarpment", "Atiwa-Atwredu ranges", "Akwapim-Togo ranges", "Kwahu plateau", "Akwapim-Togo ranges" 
			},
			{
				"Productivity in the mining sector can be increased in Ghana through", "improvement in the land tenure system", "the employment of more labourers", "the application of modern technology", "the use of locally manufactured tools", "the application of modern technology" 
			},
			{
				"One main reason for the abolition of the slave trade was", "lack of finance for the traders", "lack of market for slaves", "the inhuman nature of the trade", "lack of cultural support", "the inhuman nature of the trade" 
			},
			{
				"The first African country to allow herself to be assessed under the New Partnership for AfricanDevelopment (NEPAD) was", "Ghana", "South Africa", "Nigeria", "Rwanda", "Ghana" 
			},
			{
				"The African Union (AU) was officially launched on 9th July, 2002 in", "South Africa", "Libya", "Nigeria", "Ethiopia", "South Africa" 
			},
			{
				"One problem hindering the effective functioning of District Assemblies in Ghana is", "rapid population growth", "mobilizing funds for development", "interference by traditional rulers", "maintaining law and order", "mobilizing funds for development" 
			},
			{
				"Which of the following economic activities does not cause deforestation in Ghana?", "Crop growing", "Lumbering", "Fishing", "Charcoal burning", "Fishing" 
			},
			{
				"A major effect of lateness to school and work is that it", "increases the cost of living", "takes away leisure time", "causes ill feeling among colleagues", "reduces productivity", "reduces productivity" 
			},
			{
				"Which of the following business units raises its capital through the sale of shares?", "Public Corporations", "Joint-stock Companies", "Partnership", "Co-operative societies", "Joint-stock Companies" 
			},
			{
				"One benefit that Ghana derives from co-operating with international bodies is", "payment of dues to such bodies", "contributing soldiers to peace keeping", "accepting refugees", "technology transfer", "technology transfer" 
			},
			{
				"Indiscipline is a problem in the Ghanaian society because it", "reduces productivity", "destroys the educational system", "leads to high birth rate", "encourages bribery and corruption", "reduces productivity" 
			},
			{
				"Which of the following is a primary activity?", "Plywood processing", "Fruit canning", "Cocoa cultivation", "Textile production", "Cocoa cultivation" 
			},
			{
				"The Akans are believed to have migrated from", "Old Ghana Empire", "The Chad basin", "Benin Republic", "Ile Ife", "Old Ghana Empire" 
			},
			{
				"The most important symbol which identifies Ghana as an independent state is the", "Speaker's Mace", "National Flag", "State Sword", "Coat-of-arms", "Coat-of-arms" 
			},
			{
				"Which of the following diseases is caused by pollution of water bodies?", "River blindness", "Asthma", "Cholera", "Hepatitis B", "River blindness" 
			},
			{
				"A day is either gained or lost when one moves across longitude", "180°", "24°", "15°", "0°", "180°" 
			},
			{
				"The most cherished value expected of an adolescent in the Ghanaian society is", "hospitality", "patience", "generosity", "chastity", "chastity" 
			},
			{
				"Which of the following cultural practices is a drawback to development in the Ghanaian society?", "Celebration of festivals", "Naming and outdooring ceremonies", "Belief in the activities of demons", "Performing puberty rites", "Belief in the activities of demons" 
			},
			{
				"The symbol on topographic maps represents", "settlements", "farmlands", "marshy areas", "areas liable to flood", "marshy areas" 
			},
			{
				"On a relief map, the colour brown usually represents", "plains", "mountains", "water bodie", "lowlands", "mountains" 
			},
			{
				"An extensive area of lowland is called a", "ridge", "valley", "plain", "plateau", "plain" 
			},
			{
				"Which of the following vegetation types is not found in Ghana?", "Sahel woodland", "Guinea savanna", "Mangrove forest", "Tropical rain forest", "Sahel woodland" 
			},
			{
				"The main type of vegetation found in the south-western part of Ghana is the", "rain forest", "coastal grassland", "guinea savanna", "mangrove forest", "rain forest" 
			},
			{
				"Lunar eclipse occurs when the", "sun comes between the earth and the moon", "moon comes between the sun and the earth", "earth comes between the sun and the moon", "earth rotates on its axis from West to East", "earth comes between the sun and the moon" 
			},
			{
				"The type of rainfall formed by the meeting of two air masses of different temperatures is", "relief", "frontal", "convectional", "orographic", "frontal" 
			},
			{
				"Which of the following continents is uninhabited?", "Asia", "Antarctica", "Australia", "Europe", "Antarctica" 
			},
			{
				"One problem created in the rural areas as a result of rural-urban drift is", "increase in streetism", "creation of slums", "environmental degradation", "increased incidence of broken homes", "creation of slums" 
			},
			{
				"Which of the following factors may cause rural-urban drift?", "Better employment opportunities in the urban areas", "Better health facilities in the rural areas", "Even distribution of social amenities in the country", "Absence of recreational facilities in the urban areas", "Better employment opportunities in the urban areas" 
			},
			{
				"Asante was colonized by the British through", "agreement", "force", "persuasion", "plebiscite", "force" 
			},
			{
				"Right to life means", "living forever", "living without interference", "acquiring wealth", "sustaining the family line", "living without interference" 
			},
			{
				"Independence of the judiciary implies that judges", "should get everything free", "should not pay taxes", "can do whatever they like", "should be free from political interference", "should be free from political interference" 
			},
			{
				"One major cause of conflicts in the Ghanaian society is", "the development of slums in the cities", "inadequate number of law enforcement agents", "the encouragement of inter-ethnic marriages", "unacceptable way of choosing leaders", "inadequate number of law enforcement agents" 
			},
			{
				"The international organization formed to maintain world peace after the Second World War is known as", "The League of Nations", "United Nations Organisation", "Commonwealth of Nations", "Non-aligned Movement", "United Nations Organisation" 
			},
			{
				"After independence, Ghana automatically became a member of the", "African Union", "League of Nations", "Commonwealth of Nations", "Non-Aligned Movement", "Commonwealth of Nations" 
			},
			{
				"The executive arm of government comprises of the President, the Cabinet and", "Civil servants", "Lawyers", "the Speaker", "the Chief Justice", "Civil servants" 
			},
			{
				"One way of preventing ethnic conflict in Ghana is through", "payment of compensation", "creation of jobs", "celebration of festivals", "tolerance and dialogue", "tolerance and dialogue" 
			},
			{
				"Family planning is beneficial to Ghanaians because it", "helps in giving respect and honour to fathers", "increase life expectancy of children", "helps restore the health of mothers", "brings about equitable distribution of income", "brings about equitable distribution of income" 
			},
			{
				"Labour can be productively increased through", "moral education in society", "training and retraining", "extension of working hours", "people doing sacrificial work", "training and retraining" 
			},
			{
				"One traditional way of preserving fish in Ghana is", "canning", "freezing", "salting", "boiling", "salting" 
			},
			{
				"One factor responsible for the low rate of economic development in Ghana is", "misappropriation of state resources", "misuse of individual resources", "increase of taxes on industries", "slow rate of population growth", "misappropriation of state resources" 
			},
			{
				"Which of the following means of saving ensures continuity of firms after suffering losses?", "Treasury bill", "Insurance", "Company shares", "Government bonds", "Insurance" 
			},
			{
				"Travelling to see and enjoy facilities and sceneries in other places is referred to as", "leisure", "tourism", "pleasure", "entertainment", "tourism" 
			},
			{
				"Workers in Ghana are required by law to contribute towards their future upkeep through", "Company shares", "Treasury bills", "Government bonds", "Social Security schemes", "Social Security schemes" 
			},
			{
				"A constitution may be defined as the", "bye-laws of a country", "decrees of a country", "customary laws of a country", "highest law of a country", "highest law of a country" 
			},
			{
				"An advantage of a good layout for settlement is that", "it reduces overcrowding of families", "it promotes trading and church activities", "it makes the inhabitants very rich", "modern houses and schools are built", "it reduces overcrowding of families" 
			},
			{
				"One responsibility of the Ghanaian citizen is to", "protect the police", "pay taxes", "work and earn a living", "worship freely", "pay taxes" 
			},
			{
				"In order to protect one's rights, a citizen should be", "a law student", "a youth leader", "educated on them", "an observer at court sittings", "educated on them" 
			},
			{
				"Which of the following personalities was a member of the United Gold Coast Convention?", "Kojo Botsio", "J.B. Danquah", "Krobo Edusei", "K. A. Gbedemah", "J.B. Danquah" 
			},
			{
				"The primary function of the legislature is to", "administer justice", "make laws", "register citizens", "protect wrong doers", "make laws" 
			},
			{
				"People who buy company shares receive", "profits", "dividends", "loans", "overdrafts", "dividends" 
			},
			{
				"The environment can best be described as", "man and his surroundings", "animals and non-living things", "vegetation and non-living things", "man and the vegetation around him", "man and his surroundings" 
			},
			{
				"The social environment includes", "settlements, churches, and rivers", "settlements, festivals and political parties", "festivals, political parties and religious groups", "festivals, churches and tourist sites", "festivals, political parties and religious groups" 
			},
			{
				"Which of the following statements is true? The", "social and physical environments are inter-dependent", "physical environment is independent of the social environment", "physical environment is never affected by the social environment", "social environment is more important than the physical environment", "social and physical environments are inter-dependent" 
			},
			{
				"A major environmental problem facing municipal and metropolitan assemblies in Ghana is", "waste management", "air pollution", "deforestation", "gully erosion", "waste management" 
			},
			{
				"Adolescent reproductive health aims at providing education on", "good nutrition", "sexuality", "good marriage", "security", "sexuality" 
			},
			{
				"The period of adolescence is", "10 – 19 years", "10 – 14 years", "15 – 19 years", "12 – 19 years", "10 – 19 years" 
			},
			{
				"One way of managing conflict in the Ghanaian society is", "arbitration", "confrontation", "meditation", "consultation", "arbitration" 
			},
			{
				"Adolescent chastity is important because it prevents", "contraction of HIV/AIDS by the youth", "contraction of malaria by the youth", "the effect of peer pressure on the youth", "the occurrence of broken homes", "contraction of HIV/AIDS by the youth" 
			},
			{
				"Adolescents who engage in early sex, risk", "dropping out of school", "increasing the size of their family", "looking older than their age", "losing their parents", "dropping out of school" 
			},
			{
				"The part of one's income which is not spent is one's", "insurance", "account", "deposit", "savings", "savings" 
			},
			{
				"During their migration, the Akan first settled at", "Bono Manso", "Dormaa Ahenkro", "Asante Manso", "Denkyira", "Bono Manso" 
			},
			{
				"Ethnic conflicts must be avoided because they slow down", "economic development", "rural-urban migration", "tribal disintegration", "urban-rural migration", "economic development" 
			},
			{
				"Unity among Ghanaians can best be promoted through", "inter-ethnic marriages", "formal education", "opinion leaders", "good environmental practices", "inter-ethnic marriages" 
			},
			{
				"Which of the following represents the earth‟s surface or part of it drawn to a scale?", "Layout", "Sketch", "Map", "Landmark", "Map" 
			},
			{
				"Which of the towns in the sketch below lies directly south of Miva?\n           *Miva\n*Apoa\n                                 Soku\n           *Kutu\n *Kofa", "Kofa", "Apoa", "Soka", "Kutu", "Kutu" 
			},
			{
				"An important feature which can be used to show direction in a locality is called", "landmark", "bearing", "compass", "scale", "landmark" 
			},
			{
				"The ratio between distance measured on a map and the actual distance on the ground is a", "scale", "layout", "statement", " sketch", "scale" 
			},
			{
				"Which of the following is not a type of scale?", "linear scale", "statement scale", "representative fraction", "abnormal scale", "abnormal scale" 
			},
			{
				"If the scale of a map is 1:10,000 and the distance on the map is 20cm, then the actual distance on the ground is", "20km", "0.2km", "2km", "20,000km", "2km" 
			},
			{
				"The principle of checks and balances prevents", "constitutionalism", "democracy", "dictatorship", "patriotism", "dictatorship" 
			},
			{
				"One way of sustaining unity among the ethnic groups in Ghana is by", "selecting leaders through elections", "allowing people to enjoy free movement", "appreciating the cultural practices of other people", "keeping troublemakers in prison", "appreciating the cultural practices of other people" 
			},
			{
				"One reason for the migration of many ethnic groups into Ghana is", "education", "security", "marriage", "religion", "security" 
			},
			{
				"Which of the following is a symbol of national unity in Ghana? The", "National anthem", "Akosombo Dam", "Gye Nyame", "Judiciary", "National anthem" 
			},
			{
				"The integrity of the nation can be defended by", "encouraging immigration", "reporting saboteurs", "educating the youth", "cleaning the environment", "reporting saboteurs" 
			},
			{
				"Ghana lies between latitudes", "5°S and 11°N", "5°N and 11°N", "5°N and 5°S", "5°N and 11°S", "5°N and 11°N" 
			},
			{
				"To promote national unity, Ghanaians are expected to be", "patriotic", "well paid", "hardworking", "highly educated", "patriotic" 
			},
			{
				"The people of British Togoland joined Ghana through", "conquest", "persuasion", "voting", "declaration", "voting" 
			},
			{
				"The Head of State of Ghana at independence in 1957 was", "Kwame Nkrumah", "The Queen of Britain", "Gordon Guggisberg", "Edward Akuffo-Addo", "The Queen of Britain" 
			},
			{
				"The process by which one country takes control of the administration of another is known as", "acculturation", "colonizatioin", "socialization", "assimilation", "colonizatioin" 
			},
			{
				"One way by which Ghana cooperates with other countries is by", "sending ambassadors and commissioners to them", "lending large sums of money to them", "allowing them to establish military bases in Ghana", "removing all taxes on goods imported from them", "sending ambassadors and commissioners to them" 
			},
			{
				"The first political event leading to the formal establishment of British colonial rule in the Gold Coast was the", "signing of the bond of 1844", "declaration of Sagrenti war", "introduction of the poll Tax ordinance", "disturbances of 1948", "signing of the bond of 1844" 
			},
			{
				"To ensure their continuous survival, private enterprises must do all the following except", "producing quality goods", "keeping proper records", "paying taxes regularl", "using only foreign labour", "using only foreign labour" 
			},
			{
				"The rotation of the earth causes", "the seasons", "day and night", "eclipse of the moon", "changes in vegetation", "day and night" 
			},
			{
				"According to the 1992 Constitution of Ghana, an individual can claim Ghanaian citizenship if", "his/ her grandparents are Ghanaians", "he/ she attends school in Ghana", "he/ she works in Ghana", "his/ her parents reside in Ghana", "his/ her grandparents are Ghanaians" 
			},
			{
				"When two air masses of different temperatures meet, it results in", "the formation of relief rainfall", "the formation of cyclonic rainfall", "thunder and lightning", "rain shadow zone", "the formation of cyclonic rainfall" 
			},
			{
				"A child of not more than seven years of age found in Ghana, and whose parents cannot be traced is a Ghanaian by", "birth", "adoption", "registration", "conferment", "adoption" 
			},
			{
				"One basic right of every Ghanaian is the right to", "vote in general elections", "personal liberty", "fair wages", "stand for elections", "personal liberty" 
			},
			{
				"Which of the following can constitute human rights abuse in Ghana", "Child labour", "Employing an 18 year old girl", "Droping out of school", "Drug abuse", "Child labour" 
			},
			{
				"The right to life is an example of", "economic righ", "natural right", "legal right", "political right", "natural right" 
			},
			{
				"When one behaves in an honest and just manner, one performs his/her", "civic right", "civic responsibility", "natural responsibility", "social right", "civic responsibility" 
			},
			{
				"Some Ghanaians mishandle the Cedi Notes by", "burning it", "crumpling it", "saving it", "spending it", "crumpling it" 
			},
			{
				"A major way of spreading HIV and AIDS is through", "eating in public places", "indiscriminate sexual relations", "mosquito bites", "shaking hands with infected persons", "indiscriminate sexual relations" 
			},
			{
				"Adolescent abstinence from sexual related activity is", "chastity", "health", "health", "sincerity", "chastity" 
			},
			{
				"The set of guidelines for governing a nation is provided by the", "constitution", "council of state", "judiciary", "legislature", "constitution" 
			},
			{
				"What a person is obliged to perform as a duty in the society constitutes his / her", "achievements", "dignity", "responsibility", "rights", "responsibility" 
			},
			{
				"The physical environment of Ghana can be protected through", "drying industrial waste", "practicing traditional farming", "redirecting river channels", "recycling of waste materials", "recycling of waste materials" 
			},
			{
				"Promoting national unity in Ghana greatly depends on", "kindness", "politics", "religion", "tolerance", "tolerance" 
			},
			{
				"The most effective measure for reducing the rapid population growth in Ghana is promoting", "adolescent counseling", "women empowerment", "gender equality", "girl-child education", "girl-child education" 
			},
			{
				"Which of the following situations is an effect of rapid population growth in Ghana?", "Decrease in food production", "High dependency burden", "High standard of living", "Low productivity", "High dependency burden" 
			},
			{
				"Pressure on social facilities in urban areas is mainly created by", "decrease in imported goods", "high cost of living", "rural-urban drift", "urban-rural drift", "rural-urban drift" 
			},
			{
				"Community conflicts are best settled through", "arbitration and reconciliation", "court ruling", "government intervention", "police action", "arbitration and reconciliation" 
			},
			{
				"Which of the following conditions is an effect of ethnic conflicts?", "Decrease in government expenditure", "Frequent interruption of electricity supply", "Interruption of development projects", "Overdependence on foreign goods", "Interruption of development projects" 
			},
			{
				"Government policies are implemented at the District levels by the", "Chief Executive", "Co-ordinating Director", "Presiding Member", "Regional Minister", "Chief Executive" 
			},
			{
				"Maintenance of law and order in the country is the main function of the", "airforce", "army", "navy", "police", "police" 
			},
			{
				"The highest authority in the traditional area is the", "clan head", "divisional chiefs", "lineage head", "paramount chief", "paramount chief" 
			},
			{
				"Which of the following factors promotes political stability in a country?", "Food security", "Free education", "Rigid constitution", "Rule of law", "Rule of law" 
			},
			{
				"Which of the following features is not an efficient way of sustaining political stability in a country?", "Avoidance of dictatorship", "Free and fair elections", "One party system", "Press freedom", "One party system" 
			},
			{
				"Poor drainage system in our cities result in", "earthquakes", "erosion", "floods", "landslides", "floods" 
			},
			{
				"The Poll Tax Ordinance was passed in 1852 mainly to raise money to pay salaries of", "Christian missionaries", "cocoa farmers", "Colonial employees", "Gold Coast chiefs", "Colonial employees" 
			},
			{
				"Which of the following activities is the most outstanding contribution of Ghana to the United Nations Organisation?", "Donation of relief items", "Payment of dues", "Settlement of refugees", "Provision of troops for peace-keeping operations", "Provision of troops for peace-keeping operations" 
			},
			{
				"Which of the following international organizations is the largest financial contributor to Ghana’s developmental projects?", "African Union (AU)", "Economic Community of West African States (ECOWAS)", "The Commonwealth", "United Nations Organization", "United Nations Organization" 
			},
			{
				"The first political party formed in the Gold Coast was the", "Convention People’s Party (CPP)", "National Liberation Movement (NLM)", "United Gold Coast Convention (UGCC)", "United Party (UP)", "United Gold Coast Convention (UGCC)" 
			},
			{
				"Which of the following settlements is a feature of a slum?", "Dispersed settlement", "Linear settlement", "Overcrowded settlement", "Planned settlement", "Overcrowded settlement" 
			},
			{
				"Cocoa production is classified as", "cottage industry", "primary industry", "secondary industry", "tertiary industry", "primary industry" 
			},
			{
				"Pension benefits of Ghanaian workers are managed by the", "Bank of Ghana", "Ghana Commercial Bank", "Social Security and National Insurance Trust", "State Insurance Company", "Social Security and National Insurance Trust" 
			},
			{
				"Private businesses help in developing the nation when they", "increase their profit", "import consumer goods", "pay appropriate taxes", "produce more goods", "pay appropriate taxes" 
			},
			{
				"The main reason for establishing state owned enterprises is to", "create competition in the country", "generate foreign exchange for the country", "generate profit for the state", "provide essential service to the public", "provide essential service to the public" 
			},
			{
				"Landmarks are important features used in finding", "cardinal points", "compass points", "direction", "layout", "direction" 
			},
			{
				"The main benefit of tourism to Ghana is that it", "encourages inter-tribal marriages", "enriches our culture", "is a major foreign exchange earner", "promotes political stability", "is a major foreign exchange earner" 
			},
			{
				"Ethnic conflicts must be avoided because they slow down", "economic development", "rural-urban migration", "tribal disintegration", "urban-rural migration", "economic development" 
			},
			{
				"A scale of map expressed as a ratio is known as", "linear scale", "simple fraction", "representative fraction", "statement scale", "representative fraction" 
			},
			{
				"The integrity of the nation can be defended by", "educating the youth", "encouraging immigration", "cleaning the environment", "reporting saboteurs", "reporting saboteurs" 
			},
			{
				"One basic right of every Ghanaian is the right to", "fair wages", "personal liberty", "stand for election", "vote in general election", "personal liberty" 
			},
			{
				"Which of the following situations may not create instability in the Ghanaian society?", "Denial of justice", "Gender equality", "Party rivalry", "Workers’ demonstration", "Gender equality" 
			},
			{
				"The major reason for establishing castle schools by the Europeans was to", "ducate the people on human rights", "educate their own children", "introduce formal education to the people", "teach religious knowledge", "educate their own children" 
			},
			{
				"The main reason for the abolishing of the slave trade was the", "difficulties in the trade", "inhuman nature of the trade", "lack of finance", "lack of market for slaves", "inhuman nature of the trade" 
			},
			{
				"Which of the following features forms part of our social environment?", "Atmosphere", "Buildings", "Land", "Religion", "Religion" 
			},
			{
				"Habitats of endangered species of animals can be protected through the creation of", "forest reserves", "land guards", "tourist centres", "veterinary clinics", "forest reserves" 
			},
			{
				"The most effective agency of cultural change is", "drama", "education", "language", "music", "education" 
			},
			{
				"The motto in Ghana’s Coat of Arms is", "Freedom and Love", "Independence and Freedom", "Freedom and Justice", "Unity and Integrity", "Freedom and Justice" 
			},
			{
				"Which of the following features is not part of the physical environment?", "Air", "Buildings", "Music", "Rivers", "Music" 
			},
			{
				"A good social environment can be promoted through", "bravery", "competition", "individualism", "tolerance", "tolerance" 
			},
			{
				"Adolescence is a period of transition from", "childhood to adulthood", "childhood to oldage", "infancy to adulthood", "infancy to childhood", "childhood to adulthood" 
			},
			{
				"Adolescent chastity is important because it prevents", "contraction of HIV and AIDS", "frequent malaria among the youth", "peer pressure among the youth", "the occurrence of broken home", "contraction of HIV and AIDS" 
			},
			{
				"Adopting a foreign way of life in one’s native country implies", "cultural assimilation", "foreign domination", "parallel culture", "rapid modernization", "cultural assimilation" 
			},
			{
				"Trokosi and female genital mutilation are cultural practices that must be abolished because", "some people become rich through their performance", "the police dislike them", "they are against the rights of the victim", "they are practised all over the country", "they are against the rights of the victim" 
			},
			{
				"The four cardinal points are", "East, South-West, North, West", "North, South, North-East, South-West", "North, South, East, West", "West, South-East, North-East, South", "North, South, East, West" 
			},
			{
				"The ratio between distance measured on a map and the actual distance on the ground is", "a sketch", "a statement", "layout", "scale", "scale" 
			},
			{
				"If the scale of a map is 1:10,000 and the distance on the map is 20 cm, then the actual distance on the ground is", "0.2 km", "2 km", "20 km", "20,000 km", "2 km" 
			},
			{
				"The crop types which grow well in the Guinea Savanna are", "cocoa and rice", "millet and groundnut", "plantain and cola", "shallots and cassava", "millet and groundnut" 
			},
			{
				"The mangrove swamps in Ghana are found mainly in the", "Afram plains", "coastal areas", "highland areas", "Oti basin", "coastal areas" 
			},
			{
				"The integrity of the nation can be defended by", "cleaning the environment", "educating the youth", "encouraging immigration", "reporting saboteurs", "reporting saboteurs" 
			},
			{
				"A hill with a steep slope on one side and a gentle slope on the other side is", "a ridge", "a knoll", "a plateau", "an escarpment", "an escarpment" 
			},
			{
				"The moon is a satellite of the", "Earth", "Jupiter", "Mars", "Mercury", "Earth" 
			},
			{
				"Relief rainfall is experienced in", "equatorial forest areas", "guinea savanna areas", "highland areas", "lowland areas", "highland areas" 
			},
			{
				"Encouraging a greater participation of girls in education in Ghana will help reduce", "adultery in society", "number of maternal health care centres", "population growth rate", "urban-rural drift", "population growth rate" 
			},
			{
				"One negative effect of rural-urban migration is", "breakdown of family ties", "chieftaincy disputes", "ethnic conflicts", "high infant mortality", "breakdown of family ties" 
			},
			{
				"Unity among Ghanaians can best be promoted through", "formal education", "good environmental practices", "inter-ethnic marriages", "opinion leaders", "inter-ethnic marriages" 
			},
			{
				"An effect of the slave trade on Africans was that they", "acquired much wealth", "travelled far", "abandoned their religion", "were humiliated", "were humiliated" 
			},
			{
				"The Europeans came to the Gold Coast purposely to", "engage in trading activities", "establish schools", "explore the land", "spread the gospel", "explore the land" 
			},
			{
				"The Yaa Asantewaa war of 1900 was caused by", "Governor Hudson’s demand for the Golden Stool", "the closure of the slave trade routes to the coast", "the killing of George Ekem Ferguson", "the refusal of the Asantes to accept Christianity", "Governor Hudson’s demand for the Golden Stool" 
			},
			{
				"The Sagrenti war was fought in the year", "1834", "1864", "1874", "1884", "1874" 
			},
			{
				"Protecting national property is the obligation of", "all citizens", "government officials", "the fire service", "the police", "all citizens" 
			},
			{
				"According to the 1992 constitution of Ghana, an individual can claim Ghanaian citizenship if", "he or she attends school in Ghana", "his or her grandparents are Ghanaians", "his or her parents reside in Ghana", "he or she works in Ghana", "his or her grandparents are Ghanaians" 
			},
			{
				"One basic right of every Ghanaian is the right to", "fair wages", "personal liberty", "stand for election", "vote in general elections", "personal liberty" 
			},
			{
				"The head of the judiciary in Ghana is the", "Attorney General", "Chief Justice", "Director of Public Prosecution", "Inspector General of Police", "Chief Justice" 
			},
			{
				"A constitution popularly approved by the people ensures", "ethnic balance", "good governance", "rapid development", "reduction in crime", "good governance" 
			},
			{
				"One way of managing conflict in the Ghanaian society is", "arbitration", "confrontation", "consultation", "meditation", "arbitration" 
			},
			{
				"The highest level of Ghana’s co-operation with the international community is through her membership of the", "African Union", "Economic Community of West African States", "Non-Aligned Movement", "United Nations Organization", "United Nations Organization" 
			},
			{
				"Ghana co-operates with other nations to", "adopt common code of conduct", "create more jobs", "foster friendly relationship", "increase tax revenue", "foster friendly relationship" 
			},
			{
				"One major environmental problem facing municipal and metropolitan assemblies in Ghana is", "air pollution", "deforestation", "road accidents", "waste management", "waste management" 
			},
			{
				"Which of the following factors is most important for national development?", "Capital resource", "Foreign aid", "Human resource", "Natural resource", "Human resource" 
			},
			{
				"A good layout and enforcement of town planning laws can help reduce", "emergence of slums", "influx of immigration", "population growth", "substance abuse", "emergence of slums" 
			},
			{
				"The efficiency of labour can be increased if one", "reports to work early", "uses appropriate technology", "works for longer hours", "works independently", "uses appropriate technology" 
			},
			{
				"Which of the following conditions was the main aim of all the political parties before independence", "Economic development", "Federal government", "Local government", "Self-government", "Self-government" 
			},
			{
				"The Asante became a British colony through", "agreement", "appeal", "defeat", "persuasion", "defeat" 
			},
			{
				"For Ghana to be economically independent, she must", "educate her citizens well", "compete with her neighbours", "produce her basic needs", "rely on her colonial masters for help", "produce her basic needs" 
			},
			{
				"Productivity measures", "production of goods", "production of services", "profit made out of production", "output per-man-hour", "output per-man-hour" 
			},
			{
				"Private businesses can contribute to the development of the nation by", "making more profits", "motivating the workers", "paying their taxes as required", "registering their businesses", "paying their taxes as required" 
			},
			{
				"The main aim of the National Road Safety Commission in Ghana is to protect", "capital resources", "human resources", "mineral resources", "natural resources", "human resources" 
			},

	};

	
	/**
	 * Returns the question text of the row at index, which must lie between 0 and getLength() - 1.
	 * Java checks the bounds on the array access, so a negative index or one equal to or above the
	 * row count throws ArrayIndexOutOfBoundsException and nothing is returned. Callers usually
	 * pass the same index to the choice getters and to getCorrectAnswer, so that all the pieces
	 * they show come from one question.
	 */
	public String getQuestion(int index)
	{
		// Column 0 is the question. Some entries are sentence stems that the choices complete, for
		// example row 0, "Human activities are generally controlled by". One entry embeds \n line
		// breaks and runs of spaces to draw a small sketch of towns, so a display that trims
		// whitespace or ignores newlines would lose the layout that question relies on. Several
		// strings contain non-ASCII characters such as the degree sign and typographic quotes;
		// they only come through intact if the compiler reads this source in the encoding it was
		// saved in.
		return mQuestions[index][0];

	}
	
	/**
	 * Returns the first of the four answer options for the row at index, under the same bounds
	 * rule as getQuestion. The four choice getters differ only in the column they read, so a
	 * screen that lists the options calls all four with one index. For row 0 this returns
	 * "technology", and for row 1 it returns "supply of firewood".
	 */
	public String getChoice1(int index)
	{
		// Column 1 holds the first choice.
		return mQuestions[index][1];
	}
	
	/**
	 * Returns the second option for the row at index; an index outside 0 to getLength() - 1 throws
	 * ArrayIndexOutOfBoundsException. Worked example for row 0: the result is "social
	 * environment", and getCorrectAnswer(0) returns the same text. A caller that compares strings
	 * would therefore mark this choice as right for the first question.
	 */
	public String getChoice2(int index)
	{
		// Column 2 holds the second choice.
		return mQuestions[index][2];
	}
	
	/**
	 * Returns the third option for the row at index, using the same index convention and bounds
	 * check as the other getters.
	 */
	public String getChoice3(int index)
	{
		// Column 3 is the third choice. For row 0 it is "superstition", and for row 7, the
		// question about the outermost part of the earth, it is "atmosphere". Neither matches the
		// answer text of its row, so a string comparison would mark both as wrong.
		return mQuestions[index][3];
	}
	
	/**
	 * Returns the fourth and last option for the row at index. Together with the first three
	 * getters this covers columns 1 to 4, which hold every choice a row offers. Column 5 is not a
	 * choice, so the answer text is never shown as a fifth option unless a caller adds it on
	 * purpose.
	 */
	public String getChoice4(int index)
	{
		// Column 4 is the fourth choice. For row 1 it is "tourist attraction", which is also that
		// row's answer text, so a caller comparing the picked string with getCorrectAnswer(1)
		// counts this option as correct. For row 0 it is "scientific research", which does not
		// match.
		return mQuestions[index][4];
	}
	
	/**
	 * Returns the correct answer for the row at index as text, not as a choice number. A caller
	 * decides whether a pick is right by comparing the picked choice string with this value.
	 * Comparison should use equals rather than ==, because the strings come from separate array
	 * slots. The index has the same bounds as in the other getters.
	 */
	public String getCorrectAnswer(int index)
	{
		// Column 5 repeats the wording of the right option. Worked example: getCorrectAnswer(0)
		// returns "social environment", which equals getChoice2(0). getCorrectAnswer(7) returns
		// "crust", which equals getChoice4(7). Because the match is by text, reordering the
		// choices inside a row needs no change here as long as the answer text stays the same. The
		// rows that repeat a question with shuffled options rely on this.
		return mQuestions[index][5];
	}
	
	/**
	 * Returns how many question rows the table holds. A caller uses it as the exclusive upper
	 * bound when looping over questions or when drawing a random index, for example with
	 * Random.nextInt(getLength()), which yields a value from 0 to getLength() - 1.
	 */
	public int getLength()
	{
		// Counts only the rows. The comma after the last row is legal in a Java array initializer
		// and adds no empty element. Adding or removing a row changes this value automatically, so
		// callers that bound their indexes with it need no edits.
		return mQuestions.length;
	}
}
