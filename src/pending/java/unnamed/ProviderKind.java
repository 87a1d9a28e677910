/*
 * Defines a fixed set of numbered kinds and answers, for each kind, whether an integer code is
 * acceptable to it. Each kind holds only its int value, and accepts switches on that value. Most
 * kinds accept a short list of small codes. Two kinds defer to the codeOf lookups in CodeTable and
 * ProviderTable, and the kind numbered 26 runs the private isProvider lookup. isProvider maps a
 * number to a DataProvider constant through one large switch and then a chain of nested switches,
 * and reports only whether a mapping was found. Nothing can change after construction, so the
 * methods can be called in any order.
 */
package unnamed;

/**
 * Each instance wraps one int and nothing else. The class is final, so accepts cannot be
 * overridden, and its switch on value is the whole of a kind's behaviour.
 */
public final class ProviderKind {
    /**
     * Twenty-eight shared instances, KIND_0 through KIND_27, whose value equals the number in the
     * name. Values 0 to 26 each have their own case in accepts. KIND_27 has none and gets the
     * default rule.
     */
    public static final ProviderKind KIND_0 = new ProviderKind(0);
    public static final ProviderKind KIND_1 = new ProviderKind(1);
    public static final ProviderKind KIND_2 = new ProviderKind(2);
    public static final ProviderKind KIND_3 = new ProviderKind(3);
    public static final ProviderKind KIND_4 = new ProviderKind(4);
    public static final ProviderKind KIND_5 = new ProviderKind(5);
    public static final ProviderKind KIND_6 = new ProviderKind(6);
    public static final ProviderKind KIND_7 = new ProviderKind(7);
    public static final ProviderKind KIND_8 = new ProviderKind(8);
    public static final ProviderKind KIND_9 = new ProviderKind(9);
    public static final ProviderKind KIND_10 = new ProviderKind(10);
    public static final ProviderKind KIND_11 = new ProviderKind(11);
    public static final ProviderKind KIND_12 = new ProviderKind(12);
    public static final ProviderKind KIND_13 = new ProviderKind(13);
    public static final ProviderKind KIND_14 = new ProviderKind(14);
    public static final ProviderKind KIND_15 = new ProviderKind(15);
    public static final ProviderKind KIND_16 = new ProviderKind(16);
    public static final ProviderKind KIND_17 = new ProviderKind(17);
    public static final ProviderKind KIND_18 = new ProviderKind(18);
    public static final ProviderKind KIND_19 = new ProviderKind(19);
    public static final ProviderKind KIND_20 = new ProviderKind(20);
    public static final ProviderKind KIND_21 = new ProviderKind(21);
    public static final ProviderKind KIND_22 = new ProviderKind(22);
    public static final ProviderKind KIND_23 = new ProviderKind(23);
    public static final ProviderKind KIND_24 = new ProviderKind(24);
    public static final ProviderKind KIND_25 = new ProviderKind(25);
    public static final ProviderKind KIND_26 = new ProviderKind(26);
    /**
     * Because it has no case of its own, KIND_27 accepts the same codes as KIND_1, KIND_3,
     * KIND_14, KIND_17 and KIND_21, whose explicit cases list exactly the three codes the default
     * allows.
     */
    public static final ProviderKind KIND_27 = new ProviderKind(27);
    /**
     * The selector read by accepts. It is final and set once in the constructor, so a kind cannot
     * change what it accepts after creation. Any int is allowed here, and every number outside 0
     * to 26 shares the default branch of accepts.
     */
    public final int value;

    /**
     * Public and unchecked, so callers can make kinds beyond the constants. Because accepts looks
     * only at value, new ProviderKind(11) accepts exactly the same codes as KIND_11, even though
     * it is a separate object.
     */
    public ProviderKind(int value) {
        this.value = value;
    }

    // True if the number maps to a known DataProvider.
    private final boolean isProvider(int provider) {
        DataProvider dataProvider = DataProvider.PROVIDER_ANY;
        // Assigned on every path before the return, so it needs no initial value. Null is stored
        // only by the innermost default, so null here means the number matched no case at any
        // level.
        DataProvider result;
        // Every nonzero number, negative ones included, goes through the lookup. For example, -1
        // matches no case at any level and ends as false.
        if (provider != 0 && provider != 0) {
            // The outer switch holds the main run from 4416 to 4611 and the sparse larger numbers
            // from 71105 up to 286785535. Lower runs and several mid-range blocks appear only in
            // the nested switches under default, so they are matched only after this switch
            // misses.
            switch (provider) {
                case 0:
                    result = DataProvider.PROVIDER_ANY;
                    break;
                // Start of an unbroken run: every number from 4416 through 4611, 196 values in
                // all, has its own case here. The next listed number, 4613, sits in a nested
                // switch further down, so 4612 matches no case and isProvider(4612) returns false.
                case 4416:
                    result = DataProvider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY;
                    break;
                case 4417:
                    result = DataProvider.PROVIDER_ANASAT;
                    break;
                case 4418:
                    result = DataProvider.PROVIDER_MINED_POSTCODES;
                    break;
                case 4419:
                    result = DataProvider.PROVIDER_DMAPAS;
                    break;
                case 4420:
                    result = DataProvider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY;
                    break;
                case 4421:
                    result = DataProvider.PROVIDER_CH_SBB;
                    break;
                case 4422:
                    result = DataProvider.PROVIDER_SKENERGY;
                    break;
                case 4423:
                    result = DataProvider.PROVIDER_GBRMPA;
                    break;
                case 4424:
                    result = DataProvider.PROVIDER_KOREA_POST;
                    break;
                case 4425:
                    result = DataProvider.PROVIDER_CN_AUTONAVI;
                    break;
                case 4426:
                    result = DataProvider.PROVIDER_MINED_POI;
                    break;
                case 4427:
                    result = DataProvider.PROVIDER_ML_INFOMAP;
                    break;
                case 4428:
                    result = DataProvider.PROVIDER_SNOOPER;
                    break;
                case 4429:
                    result = DataProvider.PROVIDER_GEOSISTEMAS;
                    break;
                case 4430:
                    result = DataProvider.PROVIDER_AFRIGIS;
                    break;
                case 4431:
                    result = DataProvider.PROVIDER_TRANSNAVICOM;
                    break;
                case 4432:
                    result = DataProvider.PROVIDER_EASYCONNECT;
                    break;
                case 4433:
                    result = DataProvider.PROVIDER_LANTMATERIET;
                    break;
                case 4434:
                    result = DataProvider.PROVIDER_LOGICA;
                    break;
                case 4435:
                    result = DataProvider.PROVIDER_MAPKING;
                    break;
                case 4436:
                    result = DataProvider.PROVIDER_DIANPING;
                    break;
                case 4437:
                    result = DataProvider.PROVIDER_GEONAV;
                    break;
                case 4438:
                    result = DataProvider.PROVIDER_HEIBONSHA;
                    break;
                case 4439:
                    result = DataProvider.PROVIDER_DEUTSCHE_TELEKOM;
                    break;
                case 4440:
                    result = DataProvider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM;
                    break;
                case 4441:
                    result = DataProvider.PROVIDER_ACXIOM;
                    break;
                case 4442:
                    result = DataProvider.PROVIDER_DUN_AND_BRADSTREET;
                    break;
                case 4443:
                    result = DataProvider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION;
                    break;
                case 4444:
                    result = DataProvider.PROVIDER_INFOUSA;
                    break;
                case 4445:
                    result = DataProvider.PROVIDER_THOMSON_LOCAL;
                    break;
                case 4446:
                    result = DataProvider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION;
                    break;
                case 4447:
                    result = DataProvider.PROVIDER_WIKIPEDIA;
                    break;
                case 4448:
                    result = DataProvider.PROVIDER_INFOBEL;
                    break;
                case 4449:
                    result = DataProvider.PROVIDER_MX_GOVERNMENT;
                    break;
                case 4450:
                    result = DataProvider.PROVIDER_TELEGATE;
                    break;
                case 4451:
                    result = DataProvider.PROVIDER_TELELISTAS;
                    break;
                case 4452:
                    result = DataProvider.PROVIDER_MAPCITY;
                    break;
                case 4453:
                    result = DataProvider.PROVIDER_EXPLAINER_DC;
                    break;
                case 4454:
                    result = DataProvider.PROVIDER_DAIKEI;
                    break;
                case 4455:
                    result = DataProvider.PROVIDER_NL_CHAMBER_OF_COMMERCE;
                    break;
                case 4456:
                    result = DataProvider.PROVIDER_KOREA_INFO_SERVICE;
                    break;
                case 4457:
                    result = DataProvider.PROVIDER_WIKITRAVEL;
                    break;
                case 4458:
                    result = DataProvider.PROVIDER_FLICKR;
                    break;
                case 4459:
                    result = DataProvider.PROVIDER_DIANCO;
                    break;
                case 4460:
                    result = DataProvider.PROVIDER_VOLT_DELTA;
                    break;
                case 4461:
                    result = DataProvider.PROVIDER_SG_GOVERNMENT;
                    break;
                case 4462:
                    result = DataProvider.PROVIDER_MAPBAR;
                    break;
                case 4463:
                    result = DataProvider.PROVIDER_LONGTU;
                    break;
                case 4464:
                    result = DataProvider.PROVIDER_SA_GOVERNMENT;
                    break;
                case 4465:
                    result = DataProvider.PROVIDER_PEAKLIST;
                    break;
                case 4466:
                    result = DataProvider.PROVIDER_LOCAL_BUSINESS_CENTER;
                    break;
                case 4467:
                    result = DataProvider.PROVIDER_LOCAL_FEED_XML;
                    break;
                case 4468:
                    result = DataProvider.PROVIDER_WEB;
                    break;
                case 4469:
                    result = DataProvider.PROVIDER_RAILS_TO_TRAILS;
                    break;
                case 4470:
                    result = DataProvider.PROVIDER_INDIACOM;
                    break;
                case 4471:
                    result = DataProvider.PROVIDER_INFOMEDIA;
                    break;
                case 4472:
                    result = DataProvider.PROVIDER_PICASA;
                    break;
                case 4473:
                    result = DataProvider.PROVIDER_AT_GOVERNMENT;
                    break;
                case 4474:
                    result = DataProvider.PROVIDER_NO_GOVERNMENT;
                    break;
                case 4475:
                    result = DataProvider.PROVIDER_CH_GOVERNMENT;
                    break;
                case 4476:
                    result = DataProvider.PROVIDER_NAVIT;
                    break;
                case 4477:
                    result = DataProvider.PROVIDER_GEOSEARCH;
                    break;
                case 4478:
                    result = DataProvider.PROVIDER_DE_GOVERNMENT;
                    break;
                case 4479:
                    result = DataProvider.PROVIDER_SCHOBER_GROUP;
                    break;
                case 4480:
                    result = DataProvider.PROVIDER_MIREO;
                    break;
                case 4481:
                    result = DataProvider.PROVIDER_PUBLIC_MUNICIPALITY;
                    break;
                case 4482:
                    result = DataProvider.PROVIDER_MAPCUBE;
                    break;
                case 4483:
                    result = DataProvider.PROVIDER_3D_REALITYMAPS;
                    break;
                case 4484:
                    result = DataProvider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT;
                    break;
                case 4485:
                    result = DataProvider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA;
                    break;
                case 4486:
                    result = DataProvider.PROVIDER_DISNEY;
                    break;
                case 4487:
                    result = DataProvider.PROVIDER_CYBERCITY;
                    break;
                case 4488:
                    result = DataProvider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS;
                    break;
                case 4489:
                    result = DataProvider.PROVIDER_VIRTUAL_HUNGARY_LIMITED;
                    break;
                case 4490:
                    result = DataProvider.PROVIDER_VIRTUEL_CITY;
                    break;
                case 4491:
                    result = DataProvider.PROVIDER_SCREAMPOINT_INTERNATIONAL;
                    break;
                case 4492:
                    result = DataProvider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN;
                    break;
                case 4493:
                    result = DataProvider.PROVIDER_FR_GOVERNMENT;
                    break;
                case 4494:
                    result = DataProvider.PROVIDER_DIADIEM;
                    break;
                case 4495:
                    result = DataProvider.PROVIDER_THE_WEATHER_CHANNEL;
                    break;
                case 4496:
                    result = DataProvider.PROVIDER_COWI;
                    break;
                case 4497:
                    result = DataProvider.PROVIDER_FALKPLAN_ANDES;
                    break;
                case 4498:
                    result = DataProvider.PROVIDER_NL_GOVERNMENT;
                    break;
                case 4499:
                    result = DataProvider.PROVIDER_DIGITAL_MAP_PRODUCTS;
                    break;
                case 4500:
                    result = DataProvider.PROVIDER_SILICE_DIGITAL;
                    break;
                case 4501:
                    result = DataProvider.PROVIDER_TYDAC;
                    break;
                case 4502:
                    result = DataProvider.PROVIDER_ALBRECHT_GOLF;
                    break;
                case 4503:
                    result = DataProvider.PROVIDER_HEALTH_CH;
                    break;
                case 4504:
                    result = DataProvider.PROVIDER_VISITDENMARK;
                    break;
                case 4505:
                    result = DataProvider.PROVIDER_FLYHERE;
                    break;
                case 4506:
                    result = DataProvider.PROVIDER_DIGITAL_DATA_SERVICES;
                    break;
                case 4507:
                    result = DataProvider.PROVIDER_MECOMO;
                    break;
                case 4508:
                    result = DataProvider.PROVIDER_ZA_GOVERNMENT;
                    break;
                case 4509:
                    result = DataProvider.PROVIDER_SENSIS;
                    break;
                case 4510:
                    result = DataProvider.PROVIDER_JJCONNECT;
                    break;
                case 4511:
                    result = DataProvider.PROVIDER_OPPLYSNINGEN;
                    break;
                case 4512:
                    result = DataProvider.PROVIDER_TELLUS;
                    break;
                case 4513:
                    result = DataProvider.PROVIDER_IQONIA;
                    break;
                case 4514:
                    result = DataProvider.PROVIDER_BE_GOVERNMENT;
                    break;
                case 4515:
                    result = DataProvider.PROVIDER_YELLOWMAP_AG;
                    break;
                case 4516:
                    result = DataProvider.PROVIDER_STIFTUNG_GESUNDHEIT;
                    break;
                case 4517:
                    result = DataProvider.PROVIDER_GIATA;
                    break;
                case 4518:
                    result = DataProvider.PROVIDER_SANPARKS;
                    break;
                case 4519:
                    result = DataProvider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE;
                    break;
                case 4520:
                    result = DataProvider.PROVIDER_INFOPORTUGAL;
                    break;
                case 4521:
                    result = DataProvider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO;
                    break;
                case 4522:
                    result = DataProvider.PROVIDER_COLLINS_BARTHOLOMEW;
                    break;
                case 4523:
                    result = DataProvider.PROVIDER_PROTECT_PLANET_OCEAN;
                    break;
                case 4524:
                    result = DataProvider.PROVIDER_KARTTAKESKUS;
                    break;
                case 4525:
                    result = DataProvider.PROVIDER_FI_GOVERNMENT;
                    break;
                case 4526:
                    result = DataProvider.PROVIDER_GB_GOVERNMENT;
                    break;
                case 4527:
                    result = DataProvider.PROVIDER_EPSILON;
                    break;
                case 4528:
                    result = DataProvider.PROVIDER_PARTNER_FRONT_END;
                    break;
                case 4529:
                    result = DataProvider.PROVIDER_CARTESIA;
                    break;
                case 4530:
                    result = DataProvider.PROVIDER_SE_GOVERNMENT;
                    break;
                case 4531:
                    result = DataProvider.PROVIDER_IE_GOVERNMENT;
                    break;
                case 4532:
                    result = DataProvider.PROVIDER_LU_GOVERNMENT;
                    break;
                case 4533:
                    result = DataProvider.PROVIDER_MAPFLOW;
                    break;
                case 4534:
                    result = DataProvider.PROVIDER_TKARTOR;
                    break;
                case 4535:
                    result = DataProvider.PROVIDER_JUMPSTART;
                    break;
                case 4536:
                    result = DataProvider.PROVIDER_EPTISA;
                    break;
                case 4537:
                    result = DataProvider.PROVIDER_MC_GOVERNMENT;
                    break;
                case 4538:
                    result = DataProvider.PROVIDER_MONOLIT;
                    break;
                case 4539:
                    result = DataProvider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE;
                    break;
                case 4540:
                    result = DataProvider.PROVIDER_MODIS;
                    break;
                case 4541:
                    result = DataProvider.PROVIDER_GEOX;
                    break;
                case 4542:
                    result = DataProvider.PROVIDER_GEODIRECTORY;
                    break;
                case 4543:
                    result = DataProvider.PROVIDER_GEOPLAN;
                    break;
                case 4544:
                    result = DataProvider.PROVIDER_INFODIREKT;
                    break;
                case 4545:
                    result = DataProvider.PROVIDER_GEOGLOBAL;
                    break;
                case 4546:
                    result = DataProvider.PROVIDER_DEUTSCHE_POST;
                    break;
                case 4547:
                    result = DataProvider.PROVIDER_TRACASA;
                    break;
                case 4548:
                    result = DataProvider.PROVIDER_CORREOS;
                    break;
                case 4549:
                    result = DataProvider.PROVIDER_ES_GOVERNMENT;
                    break;
                case 4550:
                    result = DataProvider.PROVIDER_EDIMAP;
                    break;
                case 4551:
                    result = DataProvider.PROVIDER_VERIZON;
                    break;
                case 4552:
                    result = DataProvider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS;
                    break;
                case 4553:
                    result = DataProvider.PROVIDER_PROMAPS;
                    break;
                case 4554:
                    result = DataProvider.PROVIDER_CONSODATA;
                    break;
                case 4555:
                    result = DataProvider.PROVIDER_DE_AGOSTINI;
                    break;
                case 4556:
                    result = DataProvider.PROVIDER_FEDERPARCHI;
                    break;
                case 4557:
                    result = DataProvider.PROVIDER_NAVIGO;
                    break;
                case 4558:
                    result = DataProvider.PROVIDER_ITALIAMAPPE;
                    break;
                case 4559:
                    result = DataProvider.PROVIDER_CZECOT;
                    break;
                case 4560:
                    result = DataProvider.PROVIDER_NATURAL_EARTH;
                    break;
                case 4561:
                    result = DataProvider.PROVIDER_REGIO;
                    break;
                case 4562:
                    result = DataProvider.PROVIDER_SHIPWRECK_CENTRAL;
                    break;
                case 4563:
                    result = DataProvider.PROVIDER_RUTGERS_STATE_UNIVERSITY;
                    break;
                case 4564:
                    result = DataProvider.PROVIDER_TWINICE;
                    break;
                case 4565:
                    result = DataProvider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD;
                    break;
                case 4566:
                    result = DataProvider.PROVIDER_INFOGROUP;
                    break;
                case 4567:
                    result = DataProvider.PROVIDER_TNET;
                    break;
                case 4568:
                    result = DataProvider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL;
                    break;
                case 4569:
                    result = DataProvider.PROVIDER_EUROPARC;
                    break;
                case 4570:
                    result = DataProvider.PROVIDER_IUPPITER;
                    break;
                case 4571:
                    result = DataProvider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL;
                    break;
                case 4572:
                    result = DataProvider.PROVIDER_LEPTON;
                    break;
                case 4573:
                    result = DataProvider.PROVIDER_MAPPOINT;
                    break;
                case 4574:
                    result = DataProvider.PROVIDER_GEODATA;
                    break;
                case 4575:
                    result = DataProvider.PROVIDER_RU_GOVERNMENT;
                    break;
                case 4576:
                    result = DataProvider.PROVIDER_BR_GOVERNMENT;
                    break;
                case 4577:
                    result = DataProvider.PROVIDER_AZAVEA;
                    break;
                case 4578:
                    result = DataProvider.PROVIDER_NORTHSTAR;
                    break;
                case 4579:
                    result = DataProvider.PROVIDER_COMMEDI;
                    break;
                case 4580:
                    result = DataProvider.PROVIDER_NEXUS_GEOGRAFICS;
                    break;
                case 4581:
                    result = DataProvider.PROVIDER_INFOERA;
                    break;
                case 4582:
                    result = DataProvider.PROVIDER_AD_GOVERNMENT;
                    break;
                case 4583:
                    result = DataProvider.PROVIDER_MAXXIMA;
                    break;
                case 4584:
                    result = DataProvider.PROVIDER_SI_GOVERNMENT;
                    break;
                case 4585:
                    result = DataProvider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS;
                    break;
                case 4586:
                    result = DataProvider.PROVIDER_L1_TECHNOLOGIES;
                    break;
                case 4587:
                    result = DataProvider.PROVIDER_TELEMEDIA;
                    break;
                case 4588:
                    result = DataProvider.PROVIDER_CDCOM_PROGOROD;
                    break;
                case 4589:
                    result = DataProvider.PROVIDER_MIT_CITYGUIDE;
                    break;
                case 4590:
                    result = DataProvider.PROVIDER_SUNCART;
                    break;
                case 4591:
                    result = DataProvider.PROVIDER_MICROMAPPER;
                    break;
                case 4592:
                    result = DataProvider.PROVIDER_RICHI;
                    break;
                case 4593:
                    result = DataProvider.PROVIDER_FORUM44;
                    break;
                case 4594:
                    result = DataProvider.PROVIDER_SEAT;
                    break;
                case 4595:
                    result = DataProvider.PROVIDER_VALASSIS;
                    break;
                case 4596:
                    result = DataProvider.PROVIDER_NAVICOM;
                    break;
                case 4597:
                    result = DataProvider.PROVIDER_COLTRACK;
                    break;
                case 4598:
                    result = DataProvider.PROVIDER_PSMA_AUSTRALIA;
                    break;
                case 4599:
                    result = DataProvider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA;
                    break;
                case 4600:
                    result = DataProvider.PROVIDER_CA_GOVERNMENT;
                    break;
                case 4601:
                    result = DataProvider.PROVIDER_TOCTOC;
                    break;
                case 4602:
                    result = DataProvider.PROVIDER_RMSI;
                    break;
                case 4603:
                    result = DataProvider.PROVIDER_TRUE_TECHNOLOGY;
                    break;
                case 4604:
                    result = DataProvider.PROVIDER_INCREMENT_P_CORPORATION;
                    break;
                case 4605:
                    result = DataProvider.PROVIDER_GOJAVAS;
                    break;
                case 4606:
                    result = DataProvider.PROVIDER_GEOINFORMATION_GROUP;
                    break;
                case 4607:
                    result = DataProvider.PROVIDER_CYBERSOFT;
                    break;
                case 4608:
                    result = DataProvider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY;
                    break;
                case 4609:
                    result = DataProvider.PROVIDER_EE_GOVERNMENT;
                    break;
                case 4610:
                    result = DataProvider.PROVIDER_GASBUDDY;
                    break;
                case 4611:
                    result = DataProvider.PROVIDER_DK_GOVERNMENT;
                    break;
                // From here the outer switch lists sparse values rather than one run, for example
                // 71105, then 71377, then 71425. A number in between, such as 71106, is true only
                // if a nested switch under default lists it, as happens with 71585 and 71586.
                case 71105:
                    result = DataProvider.PROVIDER_INFOUSA_NIXIE;
                    break;
                case 71377:
                    result = DataProvider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY;
                    break;
                case 71425:
                    result = DataProvider.PROVIDER_SA_SAUDI_POST;
                    break;
                case 72129:
                    result = DataProvider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM;
                    break;
                case 72481:
                    result = DataProvider.PROVIDER_SE_TRAFIKVERKET;
                    break;
                case 72482:
                    result = DataProvider.PROVIDER_SE_NATURVARDSVERKET;
                    break;
                case 72497:
                    result = DataProvider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND;
                    break;
                // 72513, 72514 and 72515 form a run of three. 72516 is listed at no level, so it
                // returns false.
                case 72513:
                    result = DataProvider.PROVIDER_LU_P_AND_T_LUXEMBOURG;
                    break;
                case 72514:
                    result = DataProvider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE;
                    break;
                case 72515:
                    result = DataProvider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE;
                    break;
                case 72593:
                    result = DataProvider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO;
                    break;
                case 72785:
                    result = DataProvider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA;
                    break;
                case 73201:
                    result = DataProvider.PROVIDER_RU_FNS_KLADR;
                    break;
                // 73217 through 73222 are six consecutive cases, the longest run among the
                // five-digit numbers of this outer switch.
                case 73217:
                    result = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS;
                    break;
                case 73218:
                    result = DataProvider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE;
                    break;
                case 73219:
                    result = DataProvider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS;
                    break;
                case 73220:
                    result = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA;
                    break;
                case 73221:
                    result = DataProvider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO;
                    break;
                case 73222:
                    result = DataProvider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES;
                    break;
                case 73313:
                    result = DataProvider.PROVIDER_AD_AREA_DE_CARTOGRAFIA;
                    break;
                case 73345:
                    result = DataProvider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT;
                    break;
                case 73601:
                    result = DataProvider.PROVIDER_STATISTICS_CANADA;
                    break;
                case 73745:
                    result = DataProvider.PROVIDER_EE_MAA_AMET;
                    break;
                case 73777:
                    result = DataProvider.PROVIDER_DK_GEODATASTYRELSEN;
                    break;
                case 73905:
                    result = DataProvider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER;
                    break;
                case 74049:
                    result = DataProvider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE;
                    break;
                case 74353:
                    result = DataProvider.PROVIDER_KR_MOLIT;
                    break;
                case 74354:
                    result = DataProvider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY;
                    break;
                case 74545:
                    result = DataProvider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT;
                    break;
                case 74897:
                    result = DataProvider.PROVIDER_NZ_LINZ;
                    break;
                case 74898:
                    result = DataProvider.PROVIDER_NZ_DOC;
                    break;
                case 75297:
                    result = DataProvider.PROVIDER_SURVEY_OF_INDIA;
                    break;
                // 75530 through 75534 are five consecutive cases and the last five-digit values in
                // this switch. 75535 is not listed, and the next case jumps to 1120225.
                case 75530:
                    result = DataProvider.PROVIDER_ZEST;
                    break;
                case 75531:
                    result = DataProvider.PROVIDER_EZVOLT;
                    break;
                case 75532:
                    result = DataProvider.PROVIDER_JOLT;
                    break;
                case 75533:
                    result = DataProvider.PROVIDER_CHARGESMITH;
                    break;
                case 75534:
                    result = DataProvider.PROVIDER_PLUGO;
                    break;
                // 1120225 stands alone. The next case is 1120241, so the values from 1120226
                // through 1120240 return false. From 1120241 the cases run without gaps to
                // 1120254.
                case 1120225:
                    result = DataProvider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD;
                    break;
                case 1120241:
                    result = DataProvider.PROVIDER_GOOGLE_ADSDB;
                    break;
                case 1120242:
                    result = DataProvider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION;
                    break;
                case 1120243:
                    result = DataProvider.PROVIDER_GOOGLE_TRAVELSEARCH;
                    break;
                case 1120244:
                    result = DataProvider.PROVIDER_GOOGLE_PANORAMIO;
                    break;
                case 1120245:
                    result = DataProvider.PROVIDER_GOOGLE_YOUTUBE;
                    break;
                case 1120246:
                    result = DataProvider.PROVIDER_GOOGLE_OLD;
                    break;
                case 1120247:
                    result = DataProvider.PROVIDER_GOOGLE_STREETVIEW;
                    break;
                case 1120248:
                    result = DataProvider.PROVIDER_GOOGLE_ZIPIT;
                    break;
                case 1120249:
                    result = DataProvider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES;
                    break;
                case 1120250:
                    result = DataProvider.PROVIDER_GOOGLE_GOLDEN;
                    break;
                case 1120251:
                    result = DataProvider.PROVIDER_GOOGLE_INNERSPACE;
                    break;
                case 1120252:
                    result = DataProvider.PROVIDER_GOOGLE_MAPSEARCH;
                    break;
                case 1120253:
                    result = DataProvider.PROVIDER_GOOGLE_CATEGORIES_TEAM;
                    break;
                case 1120254:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDSENSUS;
                    break;
                // Three scattered values, 1123121, 1123122 and 1123137. The fourteen numbers
                // between 1123122 and 1123137 return false.
                case 1123121:
                    result = DataProvider.PROVIDER_US_GNIS;
                    break;
                case 1123122:
                    result = DataProvider.PROVIDER_US_LANDSAT;
                    break;
                case 1123137:
                    result = DataProvider.PROVIDER_US_NGA_GNS;
                    break;
                // 1147153 through 1147165 run without gaps, 13 values. After that the cases turn
                // sparse again: 1147166 to 1147168 are unlisted and 1147169 stands alone.
                case 1147153:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS;
                    break;
                case 1147154:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS;
                    break;
                case 1147155:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA;
                    break;
                case 1147156:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA;
                    break;
                case 1147157:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA;
                    break;
                case 1147158:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA;
                    break;
                case 1147159:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO;
                    break;
                case 1147160:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN;
                    break;
                case 1147161:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY;
                    break;
                case 1147162:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA;
                    break;
                case 1147163:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE;
                    break;
                case 1147164:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA;
                    break;
                case 1147165:
                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO;
                    break;
                case 1147169:
                    result = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY;
                    break;
                case 1147185:
                    result = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA;
                    break;
                case 1147201:
                    result = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT;
                    break;
                case 1147202:
                    result = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG;
                    break;
                case 1147203:
                    result = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE;
                    break;
                case 1147217:
                    result = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ;
                    break;
                case 1147233:
                    result = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT;
                    break;
                case 1147234:
                    result = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ;
                    break;
                case 1147249:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA;
                    break;
                case 1147250:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN;
                    break;
                case 1147251:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA;
                    break;
                case 1147252:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN;
                    break;
                case 1147253:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA;
                    break;
                case 1147254:
                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA;
                    break;
                case 1147265:
                    result = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA;
                    break;
                case 1147281:
                    result = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK;
                    break;
                case 1147297:
                    result = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN;
                    break;
                case 1147313:
                    result = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN;
                    break;
                case 1147329:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK;
                    break;
                case 1147330:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA;
                    break;
                case 1147331:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA;
                    break;
                case 1147332:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA;
                    break;
                case 1147333:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA;
                    break;
                case 1147334:
                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO;
                    break;
                case 1147345:
                    result = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA;
                    break;
                case 1147361:
                    result = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV;
                    break;
                case 1147377:
                    result = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY;
                    break;
                case 1147378:
                    result = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY;
                    break;
                case 1147379:
                    result = DataProvider.PROVIDER_SG_PUBLIC_MUNICIPALITY;
                    break;
                case 1147380:
                    result = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY;
                    break;
                // 17923953 stands alone, then the run 17924081 to 17924094 follows. A number such
                // as 17924000, which lies between them, returns false.
                case 17923953:
                    result = DataProvider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW;
                    break;
                case 17924081:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY;
                    break;
                case 17924082:
                    result = DataProvider.PROVIDER_GOOGLE_FREEBASE;
                    break;
                case 17924083:
                    result = DataProvider.PROVIDER_GOOGLE_HOTELADS;
                    break;
                case 17924084:
                    result = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGES;
                    break;
                case 17924085:
                    result = DataProvider.PROVIDER_GOOGLE_PLACES_API;
                    break;
                case 17924086:
                    result = DataProvider.PROVIDER_GOOGLE_NAMEHEATMAP;
                    break;
                case 17924087:
                    result = DataProvider.PROVIDER_GOOGLE_MAPMAKER;
                    break;
                case 17924088:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE;
                    break;
                case 17924089:
                    result = DataProvider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER;
                    break;
                case 17924090:
                    result = DataProvider.PROVIDER_GOOGLE_GT_LOCAL;
                    break;
                case 17924091:
                    result = DataProvider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS;
                    break;
                case 17924092:
                    result = DataProvider.PROVIDER_GOOGLE_ENTITY_NAVBOOST;
                    break;
                case 17924093:
                    result = DataProvider.PROVIDER_GOOGLE_RELATED_PLACES;
                    break;
                case 17924094:
                    result = DataProvider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS;
                    break;
                // Four values in the 18358000s: 18358033, 18358049, 18358050 and 18358081. Every
                // number in the gaps between them returns false.
                case 18358033:
                    result = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS;
                    break;
                case 18358049:
                    result = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER;
                    break;
                case 18358050:
                    result = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX;
                    break;
                case 18358081:
                    result = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO;
                    break;
                // The largest group: 286732289 through 286732378 with no gaps, 90 values. The next
                // case after it is 286732384, so 286732379 to 286732383 return false.
                case 286732289:
                    result = DataProvider.PROVIDER_GOOGLE_GT_FUSION;
                    break;
                case 286732290:
                    result = DataProvider.PROVIDER_GOOGLE_ZAGAT_CMS;
                    break;
                case 286732291:
                    result = DataProvider.PROVIDER_GOOGLE_PLACE_NAVBOOST;
                    break;
                case 286732292:
                    result = DataProvider.PROVIDER_GOOGLE_FOOTPRINT;
                    break;
                case 286732293:
                    result = DataProvider.PROVIDER_GOOGLE_PRODUCT_TERMS;
                    break;
                case 286732294:
                    result = DataProvider.PROVIDER_GOOGLE_POINTCARDS;
                    break;
                case 286732295:
                    result = DataProvider.PROVIDER_GOOGLE_BUSINESS_CHAINS;
                    break;
                case 286732296:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION;
                    break;
                case 286732297:
                    result = DataProvider.PROVIDER_GOOGLE_PRONUNCIATIONS;
                    break;
                case 286732298:
                    result = DataProvider.PROVIDER_GOOGLE_DUMPLING;
                    break;
                case 286732299:
                    result = DataProvider.PROVIDER_GOOGLE_DISTILLERY;
                    break;
                case 286732300:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION;
                    break;
                case 286732301:
                    result = DataProvider.PROVIDER_GOOGLE_RELATION_MINER;
                    break;
                case 286732302:
                    result = DataProvider.PROVIDER_GOOGLE_MAPSPAM;
                    break;
                case 286732303:
                    result = DataProvider.PROVIDER_GOOGLE_ROSE;
                    break;
                case 286732304:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS;
                    break;
                case 286732305:
                    result = DataProvider.PROVIDER_GOOGLE_WIPEOUT;
                    break;
                case 286732306:
                    result = DataProvider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH;
                    break;
                case 286732307:
                    result = DataProvider.PROVIDER_GOOGLE_BEEGEES;
                    break;
                case 286732308:
                    result = DataProvider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION;
                    break;
                case 286732309:
                    result = DataProvider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION;
                    break;
                case 286732310:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_WORLDMAPS;
                    break;
                case 286732311:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_MODERATION;
                    break;
                case 286732312:
                    result = DataProvider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS;
                    break;
                case 286732313:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_ALCHEMY;
                    break;
                case 286732314:
                    result = DataProvider.PROVIDER_GOOGLE_KEROUAC;
                    break;
                case 286732315:
                    result = DataProvider.PROVIDER_GOOGLE_MOBRANK;
                    break;
                case 286732316:
                    result = DataProvider.PROVIDER_GOOGLE_RAPTURE;
                    break;
                case 286732317:
                    result = DataProvider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE;
                    break;
                case 286732318:
                    result = DataProvider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS;
                    break;
                case 286732319:
                    result = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS;
                    break;
                case 286732320:
                    result = DataProvider.PROVIDER_GOOGLE_TACTILE_MAPS;
                    break;
                case 286732321:
                    result = DataProvider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE;
                    break;
                case 286732322:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_REALTIME;
                    break;
                case 286732323:
                    result = DataProvider.PROVIDER_GOOGLE_PROMINENT_PLACES;
                    break;
                case 286732324:
                    result = DataProvider.PROVIDER_GOOGLE_PLACE_ACTIONS;
                    break;
                case 286732325:
                    result = DataProvider.PROVIDER_GOOGLE_GT_AUTO_EDITS;
                    break;
                case 286732326:
                    result = DataProvider.PROVIDER_GOOGLE_WAZE;
                    break;
                case 286732327:
                    result = DataProvider.PROVIDER_GOOGLE_ONTHEGO;
                    break;
                case 286732328:
                    result = DataProvider.PROVIDER_GOOGLE_GT_IMPORT;
                    break;
                case 286732329:
                    result = DataProvider.PROVIDER_GOOGLE_STRUCTURED_DATA;
                    break;
                case 286732330:
                    result = DataProvider.PROVIDER_GOOGLE_HELICOPTER;
                    break;
                case 286732331:
                    result = DataProvider.PROVIDER_GOOGLE_ROLLBACK;
                    break;
                case 286732332:
                    result = DataProvider.PROVIDER_GOOGLE_RIGHTS_REPAIR;
                    break;
                case 286732333:
                    result = DataProvider.PROVIDER_GOOGLE_PERFUME;
                    break;
                case 286732334:
                    result = DataProvider.PROVIDER_GOOGLE_MAPS_TRANSLATION;
                    break;
                case 286732335:
                    result = DataProvider.PROVIDER_GOOGLE_CALL_ME_MAYBE;
                    break;
                case 286732336:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL;
                    break;
                case 286732337:
                    result = DataProvider.PROVIDER_GOOGLE_CROUPIER;
                    break;
                case 286732338:
                    result = DataProvider.PROVIDER_GOOGLE_SKYSMART;
                    break;
                case 286732339:
                    result = DataProvider.PROVIDER_GOOGLE_RIDDLER;
                    break;
                case 286732340:
                    result = DataProvider.PROVIDER_GOOGLE_ROADCLOSURES;
                    break;
                case 286732341:
                    result = DataProvider.PROVIDER_GOOGLE_SPORE;
                    break;
                case 286732342:
                    result = DataProvider.PROVIDER_GOOGLE_LOCALIZATION;
                    break;
                case 286732343:
                    result = DataProvider.PROVIDER_GOOGLE_CATTERMS;
                    break;
                case 286732344:
                    result = DataProvider.PROVIDER_GOOGLE_GT_FIELD_OPS;
                    break;
                case 286732345:
                    result = DataProvider.PROVIDER_GOOGLE_MATCHMAKER;
                    break;
                case 286732346:
                    result = DataProvider.PROVIDER_GOOGLE_ARBITRATION;
                    break;
                case 286732347:
                    result = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_OPS;
                    break;
                case 286732348:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS;
                    break;
                case 286732349:
                    result = DataProvider.PROVIDER_GOOGLE_GT_DRAFTY;
                    break;
                case 286732350:
                    result = DataProvider.PROVIDER_GOOGLE_HOTELADS_OPS;
                    break;
                case 286732351:
                    result = DataProvider.PROVIDER_GOOGLE_MARKERS;
                    break;
                case 286732352:
                    result = DataProvider.PROVIDER_GOOGLE_STATE_MACHINE;
                    break;
                case 286732353:
                    result = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE;
                    break;
                case 286732354:
                    result = DataProvider.PROVIDER_GOOGLE_BIKESHARE;
                    break;
                case 286732355:
                    result = DataProvider.PROVIDER_GOOGLE_GHOSTWRITER;
                    break;
                case 286732356:
                    result = DataProvider.PROVIDER_GOOGLE_EDIT_PLATFORM;
                    break;
                case 286732357:
                    result = DataProvider.PROVIDER_GOOGLE_BLUE_GINGER;
                    break;
                case 286732358:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_TIGER;
                    break;
                case 286732359:
                    result = DataProvider.PROVIDER_GOOGLE_HYADES;
                    break;
                case 286732360:
                    result = DataProvider.PROVIDER_GOOGLE_WEBQUARRY;
                    break;
                case 286732361:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_MADDEN;
                    break;
                case 286732362:
                    result = DataProvider.PROVIDER_GOOGLE_ANDROID_PAY;
                    break;
                case 286732363:
                    result = DataProvider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM;
                    break;
                case 286732364:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_DISCOVERY;
                    break;
                case 286732365:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_HEALTH;
                    break;
                case 286732366:
                    result = DataProvider.PROVIDER_GOOGLE_UGC_MAPS;
                    break;
                case 286732367:
                    result = DataProvider.PROVIDER_GOOGLE_FIBER;
                    break;
                case 286732368:
                    result = DataProvider.PROVIDER_GOOGLE_REVGEO;
                    break;
                case 286732369:
                    result = DataProvider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END;
                    break;
                case 286732370:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TASKS;
                    break;
                case 286732371:
                    result = DataProvider.PROVIDER_GOOGLE_GEOCODING;
                    break;
                case 286732372:
                    result = DataProvider.PROVIDER_GOOGLE_SPYGLASS;
                    break;
                case 286732373:
                    result = DataProvider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES;
                    break;
                case 286732374:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_CHANGES;
                    break;
                case 286732375:
                    result = DataProvider.PROVIDER_GOOGLE_HUME;
                    break;
                case 286732376:
                    result = DataProvider.PROVIDER_GOOGLE_MEGAMIND;
                    break;
                case 286732377:
                    result = DataProvider.PROVIDER_GOOGLE_GT_ROADSYNTH;
                    break;
                case 286732378:
                    result = DataProvider.PROVIDER_GOOGLE_FIREBOLT;
                    break;
                // A short run from 286732384 to 286732389. 286732390 has no case, and the run
                // resumes at 286732391.
                case 286732384:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS;
                    break;
                case 286732385:
                    result = DataProvider.PROVIDER_GOOGLE_UGC_SERVICES;
                    break;
                case 286732386:
                    result = DataProvider.PROVIDER_GOOGLE_GEOALIGN;
                    break;
                case 286732387:
                    result = DataProvider.PROVIDER_GOOGLE_GT_COMPOUNDS;
                    break;
                case 286732388:
                    result = DataProvider.PROVIDER_GOOGLE_FOOD_ORDERING;
                    break;
                case 286732389:
                    result = DataProvider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS;
                    break;
                // 286732391 through 286732473 are contiguous, 83 values. The next case is
                // 286732480, so the six numbers 286732474 to 286732479 return false.
                case 286732391:
                    result = DataProvider.PROVIDER_GOOGLE_URAW;
                    break;
                case 286732392:
                    result = DataProvider.PROVIDER_GOOGLE_FLYEYE;
                    break;
                case 286732393:
                    result = DataProvider.PROVIDER_GOOGLE_YOUKE;
                    break;
                case 286732394:
                    result = DataProvider.PROVIDER_GOOGLE_GT_ZEPHYR;
                    break;
                case 286732395:
                    result = DataProvider.PROVIDER_GOOGLE_USER_SAFETY;
                    break;
                case 286732396:
                    result = DataProvider.PROVIDER_GOOGLE_ADDRESS_MAKER;
                    break;
                case 286732397:
                    result = DataProvider.PROVIDER_GOOGLE_UGC_PHOTOS;
                    break;
                case 286732398:
                    result = DataProvider.PROVIDER_GOOGLE_GT_WINDCHIME;
                    break;
                case 286732399:
                    result = DataProvider.PROVIDER_GOOGLE_SNAG_FIXER;
                    break;
                case 286732400:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_DEALS;
                    break;
                case 286732401:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS;
                    break;
                case 286732402:
                    result = DataProvider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS;
                    break;
                case 286732403:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS;
                    break;
                case 286732404:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_PORTKEY;
                    break;
                case 286732405:
                    result = DataProvider.PROVIDER_GOOGLE_ROAD_MAPPER;
                    break;
                case 286732406:
                    result = DataProvider.PROVIDER_GOOGLE_LOCATION_PLATFORM;
                    break;
                case 286732407:
                    result = DataProvider.PROVIDER_GOOGLE_POSTTRIP;
                    break;
                case 286732408:
                    result = DataProvider.PROVIDER_GOOGLE_TRAVEL_DESTINATION;
                    break;
                case 286732409:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD;
                    break;
                case 286732410:
                    result = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP;
                    break;
                case 286732411:
                    result = DataProvider.PROVIDER_GOOGLE_USER;
                    break;
                case 286732412:
                    result = DataProvider.PROVIDER_GOOGLE_STATION;
                    break;
                case 286732413:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_FOOD;
                    break;
                case 286732414:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_AR;
                    break;
                case 286732415:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_TEMPORAL;
                    break;
                case 286732416:
                    result = DataProvider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE;
                    break;
                case 286732417:
                    result = DataProvider.PROVIDER_GOOGLE_IMT_CLEANUP;
                    break;
                case 286732418:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_FOOD_MENU;
                    break;
                case 286732419:
                    result = DataProvider.PROVIDER_GOOGLE_CARENAV;
                    break;
                case 286732420:
                    result = DataProvider.PROVIDER_GOOGLE_DRIVING_FEEDS;
                    break;
                case 286732421:
                    result = DataProvider.PROVIDER_GOOGLE_DRIVING_UGC;
                    break;
                case 286732422:
                    result = DataProvider.PROVIDER_GOOGLE_POLAR;
                    break;
                case 286732423:
                    result = DataProvider.PROVIDER_GOOGLE_TRIWILD;
                    break;
                case 286732424:
                    result = DataProvider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS;
                    break;
                case 286732425:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_WEB;
                    break;
                case 286732426:
                    result = DataProvider.PROVIDER_GOOGLE_POI_ALIGNMENT;
                    break;
                case 286732427:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_HULK;
                    break;
                case 286732428:
                    result = DataProvider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS;
                    break;
                case 286732429:
                    result = DataProvider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR;
                    break;
                case 286732430:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE;
                    break;
                case 286732431:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ;
                    break;
                case 286732432:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_TASKING;
                    break;
                case 286732433:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE;
                    break;
                case 286732434:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKADS;
                    break;
                case 286732435:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE;
                    break;
                case 286732436:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDTASK_FURBALL;
                    break;
                case 286732437:
                    result = DataProvider.PROVIDER_GOOGLE_CROWDTASK_ADAP;
                    break;
                case 286732438:
                    result = DataProvider.PROVIDER_GOOGLE_GPAY;
                    break;
                case 286732439:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS;
                    break;
                case 286732440:
                    result = DataProvider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION;
                    break;
                case 286732441:
                    result = DataProvider.PROVIDER_GOOGLE_GEOTRACKER;
                    break;
                case 286732442:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE;
                    break;
                case 286732443:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP;
                    break;
                case 286732444:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS;
                    break;
                case 286732445:
                    result = DataProvider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS;
                    break;
                case 286732446:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS;
                    break;
                case 286732447:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER;
                    break;
                case 286732448:
                    result = DataProvider.PROVIDER_GOOGLE_POLYGON_REFINEMENT;
                    break;
                case 286732449:
                    result = DataProvider.PROVIDER_GOOGLE_HANASU;
                    break;
                case 286732450:
                    result = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD;
                    break;
                case 286732451:
                    result = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD;
                    break;
                case 286732452:
                    result = DataProvider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD;
                    break;
                case 286732453:
                    result = DataProvider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS;
                    break;
                case 286732454:
                    result = DataProvider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS;
                    break;
                case 286732455:
                    result = DataProvider.PROVIDER_GOOGLE_SA_QUALITY;
                    break;
                case 286732456:
                    result = DataProvider.PROVIDER_GOOGLE_GDCE_CLEANUP;
                    break;
                case 286732457:
                    result = DataProvider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS;
                    break;
                case 286732458:
                    result = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY;
                    break;
                case 286732459:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_LDE;
                    break;
                case 286732460:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING;
                    break;
                case 286732461:
                    result = DataProvider.PROVIDER_GOOGLE_UGC_AGGREGATION;
                    break;
                case 286732462:
                    result = DataProvider.PROVIDER_GOOGLE_3D_BASEMAP;
                    break;
                case 286732463:
                    result = DataProvider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY;
                    break;
                case 286732464:
                    result = DataProvider.PROVIDER_GOOGLE_GT_ALF;
                    break;
                case 286732465:
                    result = DataProvider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE;
                    break;
                case 286732466:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS;
                    break;
                case 286732467:
                    result = DataProvider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION;
                    break;
                case 286732468:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_NG_LOCAL;
                    break;
                case 286732469:
                    result = DataProvider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP;
                    break;
                case 286732470:
                    result = DataProvider.PROVIDER_GOOGLE_THIRD_PARTY_UGC;
                    break;
                case 286732471:
                    result = DataProvider.PROVIDER_GOOGLE_GEO_ISSUE_ADMIN;
                    break;
                case 286732472:
                    result = DataProvider.PROVIDER_GOOGLE_VACATION_RENTAL_PARTNERS;
                    break;
                case 286732473:
                    result = DataProvider.PROVIDER_GOOGLE_FEED_PROCESSOR_ROAD_INCIDENTS;
                    break;
                // 286732480 through 286732484, five values, ending this block of nine-digit runs.
                case 286732480:
                    result = DataProvider.PROVIDER_GOOGLE_DYNAMIC_BASEMAP;
                    break;
                case 286732481:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS_EMEA;
                    break;
                case 286732482:
                    result = DataProvider.PROVIDER_GOOGLE_RWJ_INDIA_FOOD;
                    break;
                case 286732483:
                    result = DataProvider.PROVIDER_GOOGLE_GTDS;
                    break;
                case 286732484:
                    result = DataProvider.PROVIDER_GOOGLE_SCALABLE_JOURNEYS;
                    break;
                // The highest values: 286785393 to 286785395, then 286785441 alone, then 286785521
                // to 286785535. 286785535 is the largest number any case lists, so every number
                // above it returns false.
                case 286785393:
                    result = DataProvider.PROVIDER_GOOGLE_MAPMAKER_MOBILE;
                    break;
                case 286785394:
                    result = DataProvider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE;
                    break;
                case 286785395:
                    result = DataProvider.PROVIDER_GOOGLE_MAPMAKER_V2;
                    break;
                case 286785441:
                    result = DataProvider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS;
                    break;
                case 286785521:
                    result = DataProvider.PROVIDER_GOOGLE_SYNTHETIC_AREAS;
                    break;
                case 286785522:
                    result = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS;
                    break;
                case 286785523:
                    result = DataProvider.PROVIDER_GOOGLE_CROSS_STREETS;
                    break;
                case 286785524:
                    result = DataProvider.PROVIDER_GOOGLE_CORRIDORS;
                    break;
                case 286785525:
                    result = DataProvider.PROVIDER_GOOGLE_BICYCLE_RENTAL;
                    break;
                case 286785526:
                    result = DataProvider.PROVIDER_GOOGLE_CONCRETE_URLS;
                    break;
                case 286785527:
                    result = DataProvider.PROVIDER_GOOGLE_LEANBACK;
                    break;
                case 286785528:
                    result = DataProvider.PROVIDER_GOOGLE_LOCKED_LISTINGS;
                    break;
                case 286785529:
                    result = DataProvider.PROVIDER_GOOGLE_MONITORING;
                    break;
                case 286785530:
                    result = DataProvider.PROVIDER_GOOGLE_SPROUT;
                    break;
                case 286785531:
                    result = DataProvider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY;
                    break;
                case 286785532:
                    result = DataProvider.PROVIDER_GOOGLE_GOBY;
                    break;
                case 286785533:
                    result = DataProvider.PROVIDER_GOOGLE_PROBLEM_REPORT;
                    break;
                case 286785534:
                    result = DataProvider.PROVIDER_GOOGLE_CANDID;
                    break;
                case 286785535:
                    result = DataProvider.PROVIDER_GOOGLE_BIZBUILDER;
                    break;
                // Entered for any nonzero number the outer switch did not list. Each level below
                // is a switch with a few small runs, plus its own default that leads one level
                // deeper, so a number is tested against the blocks in turn until one lists it. No
                // number appears at two levels, so the order of the levels does not change the
                // answer.
                default:
                    // First nested level: 71585 and 71586 only. Anything else, 71587 for example,
                    // goes on to the next default.
                    switch (provider) {
                    case 71585:
                        result = DataProvider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON;
                        break;
                    case 71586:
                        result = DataProvider.PROVIDER_NO_POSTEN_NORGE_AS;
                        break;
                    default:
                        // 71601 through 71603. Each of these levels matches a narrow run and
                        // passes every other number deeper.
                        switch (provider) {
                        case 71601:
                            result = DataProvider.PROVIDER_CH_SWISS_POST;
                            break;
                        case 71602:
                            result = DataProvider.PROVIDER_CH_SWISSTOPO;
                            break;
                        case 71603:
                            result = DataProvider.PROVIDER_CH_SWISS_NATIONAL_PARK;
                            break;
                        default:
                            // 71649 and 71650. Neighbours such as 71648 and 71651 are listed at no
                            // level and end as false.
                            switch (provider) {
                            case 71649:
                                result = DataProvider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE;
                                break;
                            case 71650:
                                result = DataProvider.PROVIDER_BUNDESNETZAGENTUR;
                                break;
                            default:
                                // Fourteen consecutive numbers, 71697 through 71710, each with its
                                // own constant. 71711 is listed at no level, so it returns false.
                                switch (provider) {
                                case 71697:
                                    result = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71698:
                                    result = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71699:
                                    result = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71700:
                                    result = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71701:
                                    result = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71702:
                                    result = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71703:
                                    result = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71704:
                                    result = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71705:
                                    result = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71706:
                                    result = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71707:
                                    result = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71708:
                                    result = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71709:
                                    result = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY;
                                    break;
                                case 71710:
                                    result = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY;
                                    break;
                                default:
                                    // 71889 and 71890 only. Numbers in this area that miss here
                                    // continue through six more levels before failing.
                                    switch (provider) {
                                    case 71889:
                                        result = DataProvider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL;
                                        break;
                                    case 71890:
                                        result = DataProvider.PROVIDER_FR_CADASTRE;
                                        break;
                                    default:
                                        // 71969 and 71970.
                                        switch (provider) {
                                        case 71969:
                                            result = DataProvider.PROVIDER_NL_KADASTER;
                                            break;
                                        case 71970:
                                            result = DataProvider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS;
                                            break;
                                        default:
                                            // 72225 and 72226. The outer switch's 72129 lies just
                                            // below this pair but is matched there, before any
                                            // nested level runs.
                                            switch (provider) {
                                            case 72225:
                                                result = DataProvider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT;
                                                break;
                                            case 72226:
                                                result = DataProvider.PROVIDER_BE_BRUSSELS_MOBILITY;
                                                break;
                                            default:
                                                // 72401 through 72403.
                                                switch (provider) {
                                                case 72401:
                                                    result = DataProvider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION;
                                                    break;
                                                case 72402:
                                                    result = DataProvider.PROVIDER_FI_NATIONAL_LAND_SURVEY;
                                                    break;
                                                case 72403:
                                                    result = DataProvider.PROVIDER_FI_STATISTICS_FINLAND;
                                                    break;
                                                default:
                                                    // 72417 through 72420, four values. 72421 is not
                                                    // listed, and the outer switch resumes only at
                                                    // 72481.
                                                    switch (provider) {
                                                    case 72417:
                                                        result = DataProvider.PROVIDER_GB_ORDNANCE_SURVEY;
                                                        break;
                                                    case 72418:
                                                        result = DataProvider.PROVIDER_NATURAL_ENGLAND;
                                                        break;
                                                    case 72419:
                                                        result = DataProvider.PROVIDER_WELSH_GOVERNMENT;
                                                        break;
                                                    case 72420:
                                                        result = DataProvider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS;
                                                        break;
                                                    default:
                                                        // The lowest numbers accepted, 4369 through 4379.
                                                        // Apart from zero, nothing below 4369 returns true.
                                                        // 4369 maps to PROVIDER_UNKNOWN, but the return
                                                        // tests only for null, so this number counts as
                                                        // found like the rest.
                                                        switch (provider) {
                                                        case 4369:
                                                            result = DataProvider.PROVIDER_UNKNOWN;
                                                            break;
                                                        case 4370:
                                                            result = DataProvider.PROVIDER_NAVTEQ;
                                                            break;
                                                        case 4371:
                                                            result = DataProvider.PROVIDER_TELE_ATLAS;
                                                            break;
                                                        case 4372:
                                                            result = DataProvider.PROVIDER_TELCONTAR;
                                                            break;
                                                        case 4373:
                                                            result = DataProvider.PROVIDER_EUROPA;
                                                            break;
                                                        case 4374:
                                                            result = DataProvider.PROVIDER_ROYAL_MAIL;
                                                            break;
                                                        case 4375:
                                                            result = DataProvider.PROVIDER_GOOGLE;
                                                            break;
                                                        case 4376:
                                                            result = DataProvider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA;
                                                            break;
                                                        case 4377:
                                                            result = DataProvider.PROVIDER_MAPDATA_SCIENCES;
                                                            break;
                                                        case 4378:
                                                            result = DataProvider.PROVIDER_MAPONICS;
                                                            break;
                                                        case 4379:
                                                            result = DataProvider.PROVIDER_SKI_RESORTS;
                                                            break;
                                                        default:
                                                            // 4384 through 4393. The four numbers 4380 to 4383
                                                            // between this run and the previous one appear in no
                                                            // case, so they return false.
                                                            switch (provider) {
                                                            case 4384:
                                                                result = DataProvider.PROVIDER_ZENRIN;
                                                                break;
                                                            case 4385:
                                                                result = DataProvider.PROVIDER_SANBORN;
                                                                break;
                                                            case 4386:
                                                                result = DataProvider.PROVIDER_URBAN_MAPPING;
                                                                break;
                                                            case 4387:
                                                                result = DataProvider.PROVIDER_US_GOVERNMENT;
                                                                break;
                                                            case 4388:
                                                                result = DataProvider.PROVIDER_DMTI_SPATIAL;
                                                                break;
                                                            case 4389:
                                                                result = DataProvider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION;
                                                                break;
                                                            case 4390:
                                                                result = DataProvider.PROVIDER_MAPLINK;
                                                                break;
                                                            case 4391:
                                                                result = DataProvider.PROVIDER_KINGWAY;
                                                                break;
                                                            case 4392:
                                                                result = DataProvider.PROVIDER_GEOCENTRE;
                                                                break;
                                                            case 4393:
                                                                result = DataProvider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS;
                                                                break;
                                                            default:
                                                                // 4400 through 4411. The numbers 4394 to 4399 before
                                                                // this run and 4412 to 4415 after it are unlisted,
                                                                // which separates this run from the outer run that
                                                                // starts at 4416.
                                                                switch (provider) {
                                                                case 4400:
                                                                    result = DataProvider.PROVIDER_CN_MAPABC;
                                                                    break;
                                                                case 4401:
                                                                    result = DataProvider.PROVIDER_SMITHSONIAN_INSTITUTE;
                                                                    break;
                                                                case 4402:
                                                                    result = DataProvider.PROVIDER_TRACKS_FOR_AFRICA;
                                                                    break;
                                                                case 4403:
                                                                    result = DataProvider.PROVIDER_PPWK;
                                                                    break;
                                                                case 4404:
                                                                    result = DataProvider.PROVIDER_LEADDOG;
                                                                    break;
                                                                case 4405:
                                                                    result = DataProvider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG;
                                                                    break;
                                                                case 4406:
                                                                    result = DataProvider.PROVIDER_GISRAEL;
                                                                    break;
                                                                case 4407:
                                                                    result = DataProvider.PROVIDER_BASARSOFT;
                                                                    break;
                                                                case 4408:
                                                                    result = DataProvider.PROVIDER_MAPINFO;
                                                                    break;
                                                                case 4409:
                                                                    result = DataProvider.PROVIDER_MAPIT;
                                                                    break;
                                                                case 4410:
                                                                    result = DataProvider.PROVIDER_GEOBASE;
                                                                    break;
                                                                case 4411:
                                                                    result = DataProvider.PROVIDER_ORION;
                                                                    break;
                                                                default:
                                                                    // Continues past the outer run: 4613 through 4727,
                                                                    // 115 values without gaps. Taken with the outer run,
                                                                    // every number from 4416 to 4727 matches except
                                                                    // 4612.
                                                                    switch (provider) {
                                                                    case 4613:
                                                                        result = DataProvider.PROVIDER_MURCIA_REGION_GOVERNMENT;
                                                                        break;
                                                                    case 4614:
                                                                        result = DataProvider.PROVIDER_CORREIOS;
                                                                        break;
                                                                    case 4615:
                                                                        result = DataProvider.PROVIDER_WEST_WORLD_MEDIA;
                                                                        break;
                                                                    case 4616:
                                                                        result = DataProvider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION;
                                                                        break;
                                                                    case 4617:
                                                                        result = DataProvider.PROVIDER_MEDICARE;
                                                                        break;
                                                                    case 4618:
                                                                        result = DataProvider.PROVIDER_POLARIS;
                                                                        break;
                                                                    case 4619:
                                                                        result = DataProvider.PROVIDER_TW_GOVERNMENT;
                                                                        break;
                                                                    case 4620:
                                                                        result = DataProvider.PROVIDER_NORDECA;
                                                                        break;
                                                                    case 4621:
                                                                        result = DataProvider.PROVIDER_AFRIMAPPING;
                                                                        break;
                                                                    case 4622:
                                                                        result = DataProvider.PROVIDER_OVERDRIVE;
                                                                        break;
                                                                    case 4623:
                                                                        result = DataProvider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES;
                                                                        break;
                                                                    case 4624:
                                                                        result = DataProvider.PROVIDER_BR_MINISTERIO_DA_SAUDE;
                                                                        break;
                                                                    case 4625:
                                                                        result = DataProvider.PROVIDER_DIGITAL_EGYPT;
                                                                        break;
                                                                    case 4626:
                                                                        result = DataProvider.PROVIDER_INRIX;
                                                                        break;
                                                                    case 4627:
                                                                        result = DataProvider.PROVIDER_ARPINDO;
                                                                        break;
                                                                    case 4628:
                                                                        result = DataProvider.PROVIDER_IT_GOVERNMENT;
                                                                        break;
                                                                    case 4629:
                                                                        result = DataProvider.PROVIDER_EAST_END_GROUP;
                                                                        break;
                                                                    case 4630:
                                                                        result = DataProvider.PROVIDER_INGEOLAN;
                                                                        break;
                                                                    case 4631:
                                                                        result = DataProvider.PROVIDER_SEMACONNECT;
                                                                        break;
                                                                    case 4632:
                                                                        result = DataProvider.PROVIDER_BLINK;
                                                                        break;
                                                                    case 4633:
                                                                        result = DataProvider.PROVIDER_EVGO;
                                                                        break;
                                                                    case 4634:
                                                                        result = DataProvider.PROVIDER_CHARGEPOINT;
                                                                        break;
                                                                    case 4635:
                                                                        result = DataProvider.PROVIDER_TPL_TRAKKER;
                                                                        break;
                                                                    case 4636:
                                                                        result = DataProvider.PROVIDER_OI;
                                                                        break;
                                                                    case 4637:
                                                                        result = DataProvider.PROVIDER_MAPARADAR;
                                                                        break;
                                                                    case 4638:
                                                                        result = DataProvider.PROVIDER_SINGAPORE_POST;
                                                                        break;
                                                                    case 4639:
                                                                        result = DataProvider.PROVIDER_CHARGEMASTER;
                                                                        break;
                                                                    case 4640:
                                                                        result = DataProvider.PROVIDER_TESLA;
                                                                        break;
                                                                    case 4641:
                                                                        result = DataProvider.PROVIDER_VISICOM;
                                                                        break;
                                                                    case 4642:
                                                                        result = DataProvider.PROVIDER_GEOLYSIS;
                                                                        break;
                                                                    case 4643:
                                                                        result = DataProvider.PROVIDER_ZEPHEIRA;
                                                                        break;
                                                                    case 4644:
                                                                        result = DataProvider.PROVIDER_HUBJECT;
                                                                        break;
                                                                    case 4645:
                                                                        result = DataProvider.PROVIDER_PODPOINT;
                                                                        break;
                                                                    case 4646:
                                                                        result = DataProvider.PROVIDER_CHARGEFOX;
                                                                        break;
                                                                    case 4647:
                                                                        result = DataProvider.PROVIDER_KR_GOVERNMENT;
                                                                        break;
                                                                    case 4648:
                                                                        result = DataProvider.PROVIDER_CRITCHLOW;
                                                                        break;
                                                                    case 4649:
                                                                        result = DataProvider.PROVIDER_EIFRIG;
                                                                        break;
                                                                    case 4650:
                                                                        result = DataProvider.PROVIDER_GIREVE;
                                                                        break;
                                                                    case 4651:
                                                                        result = DataProvider.PROVIDER_CN_NAVINFO;
                                                                        break;
                                                                    case 4652:
                                                                        result = DataProvider.PROVIDER_JAPAN_CHARGE_NETWORK;
                                                                        break;
                                                                    case 4653:
                                                                        result = DataProvider.PROVIDER_NOBIL;
                                                                        break;
                                                                    case 4654:
                                                                        result = DataProvider.PROVIDER_INDIA_BANKS;
                                                                        break;
                                                                    case 4655:
                                                                        result = DataProvider.PROVIDER_INDONESIA_ELECTION_KPU;
                                                                        break;
                                                                    case 4656:
                                                                        result = DataProvider.PROVIDER_CAREERS360;
                                                                        break;
                                                                    case 4657:
                                                                        result = DataProvider.PROVIDER_SOURCE_LONDON;
                                                                        break;
                                                                    case 4658:
                                                                        result = DataProvider.PROVIDER_EVBOX;
                                                                        break;
                                                                    case 4659:
                                                                        result = DataProvider.PROVIDER_JP_GOVERNMENT;
                                                                        break;
                                                                    case 4660:
                                                                        result = DataProvider.PROVIDER_YUMYUM;
                                                                        break;
                                                                    case 4661:
                                                                        result = DataProvider.PROVIDER_HWW_AUSTRALIA;
                                                                        break;
                                                                    case 4662:
                                                                        result = DataProvider.PROVIDER_CINERGY;
                                                                        break;
                                                                    case 4663:
                                                                        result = DataProvider.PROVIDER_MTIME;
                                                                        break;
                                                                    case 4664:
                                                                        result = DataProvider.PROVIDER_KULTUNAUT;
                                                                        break;
                                                                    case 4665:
                                                                        result = DataProvider.PROVIDER_BLITZ;
                                                                        break;
                                                                    case 4666:
                                                                        result = DataProvider.PROVIDER_PIA;
                                                                        break;
                                                                    case 4667:
                                                                        result = DataProvider.PROVIDER_INTERPARK;
                                                                        break;
                                                                    case 4668:
                                                                        result = DataProvider.PROVIDER_CINEMA_ONLINE;
                                                                        break;
                                                                    case 4669:
                                                                        result = DataProvider.PROVIDER_BELBIOS;
                                                                        break;
                                                                    case 4670:
                                                                        result = DataProvider.PROVIDER_MOVIESEER;
                                                                        break;
                                                                    case 4671:
                                                                        result = DataProvider.PROVIDER_SODAMEDYA;
                                                                        break;
                                                                    case 4672:
                                                                        result = DataProvider.PROVIDER_ATMOVIES;
                                                                        break;
                                                                    case 4673:
                                                                        result = DataProvider.PROVIDER_HOTELBEDS;
                                                                        break;
                                                                    case 4674:
                                                                        result = DataProvider.PROVIDER_VERICRED;
                                                                        break;
                                                                    case 4675:
                                                                        result = DataProvider.PROVIDER_CIRRANTIC;
                                                                        break;
                                                                    case 4676:
                                                                        result = DataProvider.PROVIDER_GOGO_LABS;
                                                                        break;
                                                                    case 4677:
                                                                        result = DataProvider.PROVIDER_ELECTRIFY_AMERICA;
                                                                        break;
                                                                    case 4678:
                                                                        result = DataProvider.PROVIDER_CMS_MPPUF;
                                                                        break;
                                                                    case 4679:
                                                                        result = DataProvider.PROVIDER_DIGIROAD;
                                                                        break;
                                                                    case 4680:
                                                                        result = DataProvider.PROVIDER_KONTEX_GEOMATICS;
                                                                        break;
                                                                    case 4681:
                                                                        result = DataProvider.PROVIDER_NZ_GOVERNMENT;
                                                                        break;
                                                                    case 4682:
                                                                        result = DataProvider.PROVIDER_FASTNED;
                                                                        break;
                                                                    case 4683:
                                                                        result = DataProvider.PROVIDER_DESTINY_CS;
                                                                        break;
                                                                    case 4684:
                                                                        result = DataProvider.PROVIDER_IONITY;
                                                                        break;
                                                                    case 4685:
                                                                        result = DataProvider.PROVIDER_EV_CONNECT;
                                                                        break;
                                                                    case 4686:
                                                                        result = DataProvider.PROVIDER_PANPAGES;
                                                                        break;
                                                                    case 4687:
                                                                        result = DataProvider.PROVIDER_ETECNIC;
                                                                        break;
                                                                    case 4688:
                                                                        result = DataProvider.PROVIDER_VOLTA;
                                                                        break;
                                                                    case 4689:
                                                                        result = DataProvider.PROVIDER_NISSAN_MEXICO;
                                                                        break;
                                                                    case 4690:
                                                                        result = DataProvider.PROVIDER_BMW_GROUP_LATIN_AMERICA;
                                                                        break;
                                                                    case 4691:
                                                                        result = DataProvider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO;
                                                                        break;
                                                                    case 4692:
                                                                        result = DataProvider.PROVIDER_VOLVO_CARS_BRASIL;
                                                                        break;
                                                                    case 4693:
                                                                        result = DataProvider.PROVIDER_CHARGE_AND_PARKING;
                                                                        break;
                                                                    case 4694:
                                                                        result = DataProvider.PROVIDER_DEDUCE_TECHNOLOGIES;
                                                                        break;
                                                                    case 4695:
                                                                        result = DataProvider.PROVIDER_SK_TELECOM;
                                                                        break;
                                                                    case 4696:
                                                                        result = DataProvider.PROVIDER_ECO_MOVEMENT;
                                                                        break;
                                                                    case 4697:
                                                                        result = DataProvider.PROVIDER_GOOGLE_GMS;
                                                                        break;
                                                                    case 4698:
                                                                        result = DataProvider.PROVIDER_EASYWAY;
                                                                        break;
                                                                    case 4699:
                                                                        result = DataProvider.PROVIDER_PHYSICIAN_COMPARE;
                                                                        break;
                                                                    case 4700:
                                                                        result = DataProvider.PROVIDER_HOSPITAL_COMPARE;
                                                                        break;
                                                                    case 4701:
                                                                        result = DataProvider.PROVIDER_ENDOLLA_BARCELONA;
                                                                        break;
                                                                    case 4702:
                                                                        result = DataProvider.PROVIDER_BE_CHARGE;
                                                                        break;
                                                                    case 4703:
                                                                        result = DataProvider.PROVIDER_ONE_NETWORK;
                                                                        break;
                                                                    case 4704:
                                                                        result = DataProvider.PROVIDER_CARENAV_DUPLEX;
                                                                        break;
                                                                    case 4705:
                                                                        result = DataProvider.PROVIDER_CARENAV_POI;
                                                                        break;
                                                                    case 4706:
                                                                        result = DataProvider.PROVIDER_IN_GOVERNMENT;
                                                                        break;
                                                                    case 4707:
                                                                        result = DataProvider.PROVIDER_E_ON;
                                                                        break;
                                                                    case 4708:
                                                                        result = DataProvider.PROVIDER_ELECTRIFY_CANADA;
                                                                        break;
                                                                    case 4709:
                                                                        result = DataProvider.PROVIDER_GRIDCARS;
                                                                        break;
                                                                    case 4710:
                                                                        result = DataProvider.PROVIDER_DRIVECO;
                                                                        break;
                                                                    case 4711:
                                                                        result = DataProvider.PROVIDER_GREEN_ACTION_STUDIOS;
                                                                        break;
                                                                    case 4712:
                                                                        result = DataProvider.PROVIDER_GREEN_ACTION_STUDIO;
                                                                        break;
                                                                    case 4713:
                                                                        result = DataProvider.PROVIDER_EVINY;
                                                                        break;
                                                                    case 4714:
                                                                        result = DataProvider.PROVIDER_MASTERCARD;
                                                                        break;
                                                                    case 4715:
                                                                        result = DataProvider.PROVIDER_VATTENFALL;
                                                                        break;
                                                                    case 4716:
                                                                        result = DataProvider.PROVIDER_VIETGIS;
                                                                        break;
                                                                    case 4717:
                                                                        result = DataProvider.PROVIDER_UNITE;
                                                                        break;
                                                                    case 4718:
                                                                        result = DataProvider.PROVIDER_NEOGY;
                                                                        break;
                                                                    case 4719:
                                                                        result = DataProvider.PROVIDER_AMPUP;
                                                                        break;
                                                                    case 4720:
                                                                        result = DataProvider.PROVIDER_LOOP;
                                                                        break;
                                                                    case 4721:
                                                                        result = DataProvider.PROVIDER_ELECTRIC_ERA;
                                                                        break;
                                                                    case 4722:
                                                                        result = DataProvider.PROVIDER_FLO;
                                                                        break;
                                                                    case 4723:
                                                                        result = DataProvider.PROVIDER_DIGITAL_CHARGING_SOLUTIONS;
                                                                        break;
                                                                    case 4724:
                                                                        result = DataProvider.PROVIDER_ELECTRIC_PE;
                                                                        break;
                                                                    case 4725:
                                                                        result = DataProvider.PROVIDER_PLUGSURFING;
                                                                        break;
                                                                    case 4726:
                                                                        result = DataProvider.PROVIDER_ATHER;
                                                                        break;
                                                                    case 4727:
                                                                        result = DataProvider.PROVIDER_KAZAM;
                                                                        break;
                                                                    default:
                                                                        // 69937 through 69941, five values. This sits below
                                                                        // the 70000s blocks, which are handled at the next
                                                                        // three levels.
                                                                        switch (provider) {
                                                                        case 69937:
                                                                            result = DataProvider.PROVIDER_TELE_ATLAS_MULTINET;
                                                                            break;
                                                                        case 69938:
                                                                            result = DataProvider.PROVIDER_TELE_ATLAS_CODEPOINT;
                                                                            break;
                                                                        case 69939:
                                                                            result = DataProvider.PROVIDER_TELE_ATLAS_GEOPOST;
                                                                            break;
                                                                        case 69940:
                                                                            result = DataProvider.PROVIDER_TELE_ATLAS_DATAGEO;
                                                                            break;
                                                                        case 69941:
                                                                            result = DataProvider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS;
                                                                            break;
                                                                        default:
                                                                            // 70001 through 70014, fourteen values.
                                                                            switch (provider) {
                                                                            case 70001:
                                                                                result = DataProvider.PROVIDER_GOOGLE_HAND_EDIT;
                                                                                break;
                                                                            case 70002:
                                                                                result = DataProvider.PROVIDER_GOOGLE_BORDERS;
                                                                                break;
                                                                            case 70003:
                                                                                result = DataProvider.PROVIDER_GOOGLE_SUBRANGE;
                                                                                break;
                                                                            case 70004:
                                                                                result = DataProvider.PROVIDER_GOOGLE_LOCALSEARCH;
                                                                                break;
                                                                            case 70005:
                                                                                result = DataProvider.PROVIDER_GOOGLE_TRANSIT;
                                                                                break;
                                                                            case 70006:
                                                                                result = DataProvider.PROVIDER_GOOGLE_GEOWIKI;
                                                                                break;
                                                                            case 70007:
                                                                                result = DataProvider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM;
                                                                                break;
                                                                            case 70008:
                                                                                result = DataProvider.PROVIDER_GOOGLE_SYNTHESIZED;
                                                                                break;
                                                                            case 70009:
                                                                                result = DataProvider.PROVIDER_GOOGLE_INTERNAL_TEST;
                                                                                break;
                                                                            case 70010:
                                                                                result = DataProvider.PROVIDER_GOOGLE_DISPUTED_AREAS;
                                                                                break;
                                                                            case 70011:
                                                                                result = DataProvider.PROVIDER_GOOGLE_3DWAREHOUSE;
                                                                                break;
                                                                            case 70012:
                                                                                result = DataProvider.PROVIDER_GOOGLE_GROUNDS_BUILDER;
                                                                                break;
                                                                            case 70013:
                                                                                result = DataProvider.PROVIDER_GOOGLE_SESAME;
                                                                                break;
                                                                            case 70014:
                                                                                result = DataProvider.PROVIDER_GOOGLE_GT;
                                                                                break;
                                                                            default:
                                                                                // 70193 through 70203, eleven values.
                                                                                switch (provider) {
                                                                                case 70193:
                                                                                    result = DataProvider.PROVIDER_US_CENSUS;
                                                                                    break;
                                                                                case 70194:
                                                                                    result = DataProvider.PROVIDER_US_POSTAL_SERVICE;
                                                                                    break;
                                                                                case 70195:
                                                                                    result = DataProvider.PROVIDER_US_GEOLOGICAL_SURVEY;
                                                                                    break;
                                                                                case 70196:
                                                                                    result = DataProvider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY;
                                                                                    break;
                                                                                case 70197:
                                                                                    result = DataProvider.PROVIDER_US_SSIBL;
                                                                                    break;
                                                                                case 70198:
                                                                                    result = DataProvider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS;
                                                                                    break;
                                                                                case 70199:
                                                                                    result = DataProvider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION;
                                                                                    break;
                                                                                case 70200:
                                                                                    result = DataProvider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER;
                                                                                    break;
                                                                                case 70201:
                                                                                    result = DataProvider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE;
                                                                                    break;
                                                                                case 70202:
                                                                                    result = DataProvider.PROVIDER_US_NPI_REGISTRY;
                                                                                    break;
                                                                                case 70203:
                                                                                    result = DataProvider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS;
                                                                                    break;
                                                                                default:
                                                                                    // 71185 and 71186.
                                                                                    switch (provider) {
                                                                                    case 71185:
                                                                                        result = DataProvider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY;
                                                                                        break;
                                                                                    case 71186:
                                                                                        result = DataProvider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO;
                                                                                        break;
                                                                                    default:
                                                                                        // Last level: 71569 to 71571. A number that reaches
                                                                                        // this switch has already missed every earlier
                                                                                        // level.
                                                                                        switch (provider) {
                                                                                        case 71569:
                                                                                            result = DataProvider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN;
                                                                                            break;
                                                                                        case 71570:
                                                                                            result = DataProvider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE;
                                                                                            break;
                                                                                        case 71571:
                                                                                            result = DataProvider.PROVIDER_AT_AUSTRIA_POST;
                                                                                            break;
                                                                                        default:
                                                                                            // The only place null is assigned, so reaching here
                                                                                            // is what makes isProvider return false. Example:
                                                                                            // 500 matches no case at any level, arrives here,
                                                                                            // and the method returns false.
                                                                                            result = null;
                                                                                            break;
                                                                                        }
                                                                                        // Each nested switch is the last thing in its
                                                                                        // enclosing default, so these breaks only end the
                                                                                        // enclosing switch once result is set. No label
                                                                                        // follows them, so they do not change the answer.
                                                                                        break;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                break;
                                                                            }
                                                                            break;
                                                                        }
                                                                        break;
                                                                    }
                                                                    break;
                                                                }
                                                                break;
                                                            }
                                                            break;
                                                        }
                                                        break;
                                                    }
                                                    break;
                                                }
                                                break;
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    break;
            }
        } else {
            // Zero is given PROVIDER_ANY directly, so the lookup never runs for it and
            // isProvider(0) returns true.
            result = DataProvider.PROVIDER_ANY;
        }
        // Reports whether a constant was chosen. Which constant it was is not used, so adding or
        // changing a case affects the answer only for that case's own number.
        return result != null;
    }

    /**
     * Decides whether the given code is valid for this kind by switching on value. Most cases
     * compare the code with a fixed list and return at once. Cases 5, 6 and 26 instead store the
     * outcome of another lookup in result and fall through to the shared return.
     */
    public final boolean accepts(int type) {
        // Set only by cases 5, 6 and 26. Every other branch returns before the final return, so
        // result is never read unassigned.
        boolean result;
        switch (this.value) {
            case 0:
                // Kind 0 has the widest list: 37 separate codes, from small ones such as 0 to 12
                // and 81 to 85 up to 20753 and 20769. The list has holes: 8 and 13 are rejected
                // while 7, 9 and 12 are accepted. The order of the comparisons has no effect on
                // the result.
                return type == 209 || type == 161 || type == 129 || type == 2705 || type == 20753 || type == 20769 || type == 212 || type == 211 || type == 1297 || type == 1298 || type == 0 || type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 9 || type == 10 || type == 11 || type == 12 || type == 81 || type == 82 || type == 83 || type == 84 || type == 85 || type == 163 || type == 164 || type == 165 || type == 166 || type == 167 || type == 168 || type == 169 || type == 215 || type == 216 || type == 213;
            case 1:
                // Kinds 1 and 3 share this rule, as do 14, 17 and 21 below: codes 0, 1 and 2 only,
                // so accepts(3) is false for each of them.
                return type == 0 || type == 1 || type == 2;
            case 2:
                // Kinds 2 and 4 accept codes 0 through 4, and kinds 7 and 22 use the same five
                // codes. A code such as 5, or any negative code, is refused.
                return type == 0 || type == 1 || type == 2 || type == 3 || type == 4;
            case 3:
                return type == 0 || type == 1 || type == 2;
            case 4:
                return type == 0 || type == 1 || type == 2 || type == 3 || type == 4;
            case 5:
                // Kind 5 has no list of its own. It asks CodeTable.codeOf for the code's number
                // and accepts the code when that number is nonzero, so a zero from the lookup
                // means refusal.
                result = CodeTable.codeOf(type) != 0;
                break;
            case 6:
                // Kind 6 follows the same pattern as kind 5 but asks ProviderTable.codeOf. The two
                // kinds can differ on the same code only through what those two lookups return.
                result = ProviderTable.codeOf(type) != 0;
                break;
            case 7:
                return type == 0 || type == 1 || type == 2 || type == 3 || type == 4;
            case 8:
                // Kinds 8 and 19 have the narrowest fixed rule: only 0 and 1.
                return type == 0 || type == 1;
            case 9:
                // Kind 9 accepts 0 through 9. The first test passes 0 to 5 straight through. Any
                // other code goes to the inner switch, where 6 to 9 break out to the true return,
                // and all other codes, such as 10 or -1, hit default and return false.
                if (type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 5) {
                    switch (type) {
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 10:
                // Kinds 10, 13, 15, 16, 18, 20, 23 and 24 all accept codes 0 through 3.
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 11:
                // Among the fixed lists, kind 11 is the only one that refuses 0. It takes 17, 18
                // and 21 through 28. The labels skip 19 and 20, so accepts(19) and accepts(20)
                // reach default and return false.
                switch (type) {
                    case 17:
                    case 18:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                        return true;
                    default:
                        return false;
                }
            case 12:
                // Kind 12 uses the same two-step test as kind 9, but its inner switch stops at 7.
                // So it accepts 0 through 7 and refuses 8 and 9, which kind 9 allows.
                if (type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 5) {
                    switch (type) {
                        case 6:
                        case 7:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 13:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 14:
                return type == 0 || type == 1 || type == 2;
            case 15:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 16:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 17:
                return type == 0 || type == 1 || type == 2;
            case 18:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 19:
                return type == 0 || type == 1;
            case 20:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 21:
                return type == 0 || type == 1 || type == 2;
            case 22:
                return type == 0 || type == 1 || type == 2 || type == 3 || type == 4;
            case 23:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 24:
                return type == 0 || type == 1 || type == 2 || type == 3;
            case 25:
                // Kind 25 accepts 0 through 4 and then only 8, 16, 32, 64 and 128, each twice the
                // one before. So 5, 6, 7 and 9 are refused, and so is 256, because the list ends
                // at 128.
                return type == 0 || type == 1 || type == 2 || type == 3 || type == 4 || type == 8 || type == 16 || type == 32 || type == 64 || type == 128;
            case 26:
                // Kind 26 hands the code to isProvider. A code is accepted when it is zero or one
                // of the numbers listed in that method's switches. For example, accepts(4416) is
                // true and accepts(4612) is false for this kind.
                result = isProvider(type);
                break;
            default:
                // Any value without its own case lands here. That covers KIND_27 and every kind
                // built with a number outside 0 to 26, negative ones included, and each of them
                // accepts only codes 0, 1 and 2.
                return type == 0 || type == 1 || type == 2;
        }
        // Reached only from cases 5, 6 and 26, which break instead of returning. It returns what
        // their lookup decided.
        return result;
    }
}
